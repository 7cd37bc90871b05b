/*
 * Binds a name to a numeric plugin device value and builds a new StandardPluginDeviceId from it on
 * every getDevice call.
 */
package unnamed;

import com.drarovan.flt.device.PluginDeviceId;
import com.drarovan.flt.device.StandardPluginDeviceId;

/**
 * Binding to a plugin device with a standard (numeric) id.
 */
public class StandardPluginDeviceBinding extends PluginDeviceBinding {
    private int deviceValue;

    /**
     * The factory is the only writer of deviceValue; a binding made with the implicit constructor
     * keeps 0.
     */
    public static StandardPluginDeviceBinding create(String name, int deviceValue) {
        final StandardPluginDeviceBinding binding = new StandardPluginDeviceBinding();
        binding.setName(name);
        binding.deviceValue = deviceValue;
        return binding;
    }

    @Override
    public PluginDeviceId getDevice() {
        return new StandardPluginDeviceId(deviceValue);
    }
}
