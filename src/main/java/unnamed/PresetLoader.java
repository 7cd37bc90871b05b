package unnamed;

/**
 * A device module component.
 */
public class PresetLoader extends DeviceComponent {
}
