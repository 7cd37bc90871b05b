/*
 * Passes a plugin parameter's display text to DeviceParameter unchanged.
 */
package unnamed;

/**
 * A parameter of a plugin device.
 */
public class PluginParameter extends DeviceParameter {

    public PluginParameter(String displayText) {
        super(displayText);
    }
}
