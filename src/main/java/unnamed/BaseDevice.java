/*
 * Order matters: initBase must create the descriptor before setupDefaults or configure use it.
 * configure clears the descriptor, then lets the subclass refill it through add, setDeviceName and
 * setOutputs.
 */
package unnamed;

/**
 * Base of a device: holds its descriptor, which configure fills through buildParameters.
 */
public abstract class BaseDevice {

    private DeviceDescriptor descriptor;
    private int channel;

    protected void initBase() {
        descriptor = new DeviceDescriptor();
    }

    protected void setupDefaults() {
        channel = 0;
        // The name defaults to the runtime class's simple name until a subclass sets another.
        descriptor.setName(getClass().getSimpleName());
    }

    public void configure() {
        descriptor.clear();
        buildParameters();
    }

    protected abstract void buildParameters();

    protected void add(DeviceElement element) {
        descriptor.add(element);
    }

    protected void setDeviceName(String name) {
        descriptor.setName(name);
    }

    protected void setOutputs(int[] outputs) {
        descriptor.setOutputs(outputs);
    }

    public int getChannel() {
        return channel;
    }

    public DeviceDescriptor getDescriptor() {
        return descriptor;
    }
}
