package unnamed;

/**
 * A device module component.
 */
public class ClipSlotBank extends DeviceComponent {
}
