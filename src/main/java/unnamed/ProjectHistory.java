package unnamed;

/**
 * A device module component.
 */
public class ProjectHistory extends DeviceComponent {
}
