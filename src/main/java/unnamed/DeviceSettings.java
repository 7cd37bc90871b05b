package unnamed;

/**
 * A device module component.
 */
public class DeviceSettings extends DeviceComponent {
}
