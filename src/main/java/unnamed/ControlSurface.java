package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * A control surface, held by a device module and by a widget's control surface slot.
 */
public interface ControlSurface extends CoreObject {
}
