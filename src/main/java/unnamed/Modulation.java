package unnamed;

/**
 * A device module component.
 */
public class Modulation extends DeviceComponent {
}
