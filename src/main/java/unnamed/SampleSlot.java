package unnamed;

/**
 * A device module component.
 */
public class SampleSlot extends DeviceComponent {
}
