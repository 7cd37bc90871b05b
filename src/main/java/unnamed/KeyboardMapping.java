package unnamed;

/**
 * A device module component.
 */
public class KeyboardMapping extends DeviceComponent {
}
