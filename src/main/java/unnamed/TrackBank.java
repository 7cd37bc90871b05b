package unnamed;

/**
 * A device module component.
 */
public class TrackBank extends DeviceComponent {
}
