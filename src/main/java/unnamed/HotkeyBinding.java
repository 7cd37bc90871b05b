package unnamed;

/**
 * A device module component.
 */
public class HotkeyBinding extends DeviceComponent {
}
