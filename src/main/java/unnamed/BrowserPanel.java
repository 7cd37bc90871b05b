package unnamed;

/**
 * A device module component.
 */
public class BrowserPanel extends DeviceComponent {
}
