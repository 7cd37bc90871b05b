package unnamed;

/**
 * A device module component.
 */
public class MpeSettings extends DeviceComponent {
}
