package unnamed;

/**
 * A device module component.
 */
public class Looper extends DeviceComponent {
}
