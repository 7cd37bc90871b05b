package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * A core object that a widget holds in its lockable slot.
 */
public interface Lockable extends CoreObject {
}
