package unnamed;

/**
 * A device module component.
 */
public class ClipLauncher extends DeviceComponent {
}
