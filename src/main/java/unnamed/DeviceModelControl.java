/*
 * A control that keeps a device model set through bindModel, which is null until then;
 * initializeView builds nothing.
 */
package unnamed;

/**
 * A control bound to a device model.
 */
public class DeviceModelControl extends Control {
    private DeviceModel model;

    protected void bindModel(DeviceModel model) {
        this.model = model;
    }

    protected void initializeView() {
        // Nothing is drawn, so there is no view to build.
    }

    public DeviceModel getModel() {
        return model;
    }
}
