package unnamed;

/**
 * A device module component.
 */
public class RemoteControls extends DeviceComponent {
}
