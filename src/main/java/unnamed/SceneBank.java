package unnamed;

/**
 * A device module component.
 */
public class SceneBank extends DeviceComponent {
}
