/*
 * Hands the changed preset device to the Event constructor.
 */
package unnamed;

/**
 * Sent to a device's contents listeners when what the device holds has changed.
 */
public class DeviceContentsEvent extends Event {

    public DeviceContentsEvent(PresetDevice device) {
        super(device);
    }
}
