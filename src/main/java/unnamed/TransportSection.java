package unnamed;

/**
 * A device module component.
 */
public class TransportSection extends DeviceComponent {
}
