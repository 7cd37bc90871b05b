/*
 * Wraps a device model fixed at construction, for one entry in the device list.
 */
package unnamed;

/**
 * An entry of the application's device list, holding the device's model.
 */
public class DeviceEntry {
    private final DeviceModel model;

    public DeviceEntry(DeviceModel model) {
        this.model = model;
    }

    public DeviceModel getModel() {
        return model;
    }
}
