package unnamed;

/**
 * A device module component.
 */
public class DeviceMetadata extends DeviceComponent {
}
