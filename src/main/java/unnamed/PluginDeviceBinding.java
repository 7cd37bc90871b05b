/*
 * Named binding to a plugin device, built by forDevice from the concrete device id type;
 * subclasses supply getDevice.
 */
package unnamed;

import com.drarovan.flt.device.ExtendedPluginDeviceId;
import com.drarovan.flt.device.PluginDeviceId;
import com.drarovan.flt.device.StandardPluginDeviceId;

public abstract class PluginDeviceBinding extends NamedEntry {

    /**
     * Standard ids map to StandardPluginDeviceBinding and extended ids to
     * ExtendedPluginDeviceBinding, each given the id's value. Any other id type, including null,
     * throws IllegalStateException.
     */
    public static PluginDeviceBinding forDevice(PluginDeviceId device, String name) {
        if (device instanceof StandardPluginDeviceId) {
            return StandardPluginDeviceBinding.create(name, ((StandardPluginDeviceId) device).getValue());
        } else if (device instanceof ExtendedPluginDeviceId) {
            return ExtendedPluginDeviceBinding.create(name, ((ExtendedPluginDeviceId) device).getValue());
        }
        throw new IllegalStateException("Unsupported plugin device id type");
    }

    protected PluginDeviceBinding() {
    }

    protected final void setName(String name) {
        storeName(name);
    }

    public abstract PluginDeviceId getDevice();
}
