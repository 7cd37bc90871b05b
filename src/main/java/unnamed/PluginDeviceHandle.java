/*
 * Declares no members of its own and only extends TypedBeanHandle.
 */
package unnamed;

import com.drarovan.ramona.core.TypedBeanHandle;

public interface PluginDeviceHandle extends TypedBeanHandle {
	
}
