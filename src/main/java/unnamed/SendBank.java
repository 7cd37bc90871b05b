package unnamed;

/**
 * A device module component.
 */
public class SendBank extends DeviceComponent {
}
