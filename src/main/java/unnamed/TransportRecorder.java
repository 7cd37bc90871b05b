package unnamed;

/**
 * A device module component.
 */
public class TransportRecorder extends DeviceComponent {
}
