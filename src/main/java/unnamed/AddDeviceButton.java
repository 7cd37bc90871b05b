/*
 * Builds an icon button that shows the add.svg resource. create runs initialize before
 * completeInitialization, and initialize lays out the button before it sets the icon.
 */
package unnamed;

public class AddDeviceButton extends IconButton {
    public static AddDeviceButton create() {
        final AddDeviceButton button = new AddDeviceButton();
        button.initialize();
        button.completeInitialization();
        assert Assertions.check(button.isInitialized());
        return button;
    }

    protected AddDeviceButton() {
    }

    protected final void initialize() {
        initializeButton();
        setUpLayout();
        icon.setResource("component/add.svg");
    }
}
