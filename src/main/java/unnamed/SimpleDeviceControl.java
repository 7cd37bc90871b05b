package unnamed;

public class SimpleDeviceControl extends DeviceModelControl {
    /**
     * Binds the model before building the view, then completes initialization.
     */
    public static SimpleDeviceControl create(DeviceModel model) {
        final SimpleDeviceControl sa = new SimpleDeviceControl();
        sa.initialize(model);
        sa.completeInitialization();
        assert Assertions.check(sa.isInitialized());
        return sa;
    }

    protected SimpleDeviceControl() {
    }

    protected final void initialize(DeviceModel model) {
        super.bindModel(model);
        initializeView();
    }
}
