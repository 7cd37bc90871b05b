package unnamed;

/**
 * A device module component.
 */
public class CursorTrack extends DeviceComponent {
}
