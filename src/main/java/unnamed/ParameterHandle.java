/*
 * Its constructor calls the inherited init, so every handle, those the factory makes included, is
 * initialised at creation.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;

/**
 * The concrete observable value: it is its own owner handle.
 */
public class ParameterHandle extends AbstractObservableValue implements CoreNode, CoreObject, BoolParameterSource, ParameterHandler, ParameterOwnerBase {

    public ParameterHandle() {
        init();
    }
}
