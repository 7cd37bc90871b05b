/*
 * The constructor adds the new layer to the device's layer list, so creating a layer also
 * registers it with its device.
 */
package unnamed;

/**
 * One layer of a layered device; it joins the device's layers when made.
 */
public class DeviceLayer {

    private final PresetDevice mDevice;

    public DeviceLayer(PresetDevice device) {
        mDevice = device;
        device.getLayers().add(this);
    }

    public PresetDevice getDevice() {
        return mDevice;
    }
}
