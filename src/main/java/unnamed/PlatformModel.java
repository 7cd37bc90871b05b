package unnamed;

/**
 * A device module component.
 */
public class PlatformModel extends DeviceComponent {
}
