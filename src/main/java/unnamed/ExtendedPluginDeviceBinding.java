/*
 * Stores a name and a text device value, and turns the value into an ExtendedPluginDeviceId on
 * each getDevice call.
 */
package unnamed;

import com.drarovan.flt.device.ExtendedPluginDeviceId;
import com.drarovan.flt.device.PluginDeviceId;

/**
 * Binding to a plugin device with an extended (text) id.
 */
public class ExtendedPluginDeviceBinding extends PluginDeviceBinding {
    private String deviceValue;

    public static ExtendedPluginDeviceBinding create(String name, String deviceValue) {
        final ExtendedPluginDeviceBinding binding = new ExtendedPluginDeviceBinding();
        binding.setName(name);
        binding.deviceValue = deviceValue;
        return binding;
    }

    @Override
    public PluginDeviceId getDevice() {
        // Returns a new id object on each call. deviceValue stays null if the binding was made
        // without create.
        return new ExtendedPluginDeviceId(deviceValue);
    }
}
