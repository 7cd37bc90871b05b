package unnamed;

/**
 * A device module component.
 */
public class NoteInput extends DeviceComponent {
}
