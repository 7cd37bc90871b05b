package unnamed;

public class SimpleDeviceControl extends DeviceModelControl {
    /**
     * Binds the model before building the view, then completes initialization.
     */
    public static SimpleDeviceControl create(DeviceModel docSys) {
        final SimpleDeviceControl sa = new SimpleDeviceControl();
        sa.initialize(docSys);
        sa.completeInitialization();
        assert Assertions.check(sa.isInitialized());
        return sa;
    }

    protected SimpleDeviceControl() {
    }

    protected final void initialize(DeviceModel docSys) {
        super.bindModel(docSys);
        initializeView();
    }
}
