package unnamed;

/**
 * A device module component.
 */
public class FileBrowser extends DeviceComponent {
}
