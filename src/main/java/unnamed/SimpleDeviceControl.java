/*
 * Device control bound to one model. create binds the model, then builds the view, then completes
 * initialization, in that order.
 */
package unnamed;

public class SimpleDeviceControl extends DeviceModelControl {
    public static SimpleDeviceControl create(DeviceModel model) {
        final SimpleDeviceControl control = new SimpleDeviceControl();
        control.initialize(model);
        control.completeInitialization();
        assert Assertions.check(control.isInitialized());
        return control;
    }

    protected SimpleDeviceControl() {
    }

    protected final void initialize(DeviceModel model) {
        super.bindModel(model);
        initializeView();
    }
}
