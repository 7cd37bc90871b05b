/*
 * Declares only getters, each returning one view of a layer: a core node, a core object, context
 * sources, or one of several parameter sources, owners and handlers; implementations decide how
 * these views relate.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;

/**
 * The views a layer of the model offers onto its owner and its sources.
 */
public interface LayerBase {

    CoreNode getCoreNode();

    ContextSource getContextSource();

    BaseObject getBaseObject();

    CoreObject getCoreObject();

    IntParameterSource getIntParameterSource();

    BoolParameterSource getBoolParameterSource();

    DoubleParameterSource getDoubleParameterSource();

    ParameterHandler getParameterHandler();

    ParameterSourceBase getParameterSourceBase();

    ParameterOwnerBase getParameterOwnerBase();

    ParameterSource getParameterSource();

    ProjectContextSource getProjectContextSource();
}
