package unnamed;

/**
 * A device module component.
 */
public class UndoStack extends DeviceComponent {
}
