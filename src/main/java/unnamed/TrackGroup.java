package unnamed;

/**
 * A device module component.
 */
public class TrackGroup extends DeviceComponent {
}
