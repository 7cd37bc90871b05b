package unnamed;

/**
 * A device module component.
 */
public class LoopSelector extends DeviceComponent {
}
