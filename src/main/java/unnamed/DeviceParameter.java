/*
 * An event source whose value is the display text; getDisplayText casts that value back to String.
 */
package unnamed;

/**
 * A device parameter; its value is the text it displays.
 */
public class DeviceParameter extends EventSource {

    public DeviceParameter(String displayText) {
        super(displayText);
    }

    public String getDisplayText() {
        return (String) getValue();
    }
}
