package unnamed;

public class AddDeviceButton extends IconButton {
    public static AddDeviceButton create() {
        final AddDeviceButton sa = new AddDeviceButton();
        sa.initialize();
        sa.completeInitialization();
        assert Assertions.check(sa.isInitialized());
        return sa;
    }

    protected AddDeviceButton() {
    }

    /**
     * The icon resource is set only after the button and its layout are initialized.
     */
    protected final void initialize() {
        initializeButton();
        setUpLayout();
        icon.setResource("component/add.svg");
    }
}
