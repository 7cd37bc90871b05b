package unnamed;

/**
 * A device module component.
 */
public class GrooveTemplate extends DeviceComponent {
}
