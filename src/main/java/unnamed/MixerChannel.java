package unnamed;

/**
 * A device module component.
 */
public class MixerChannel extends DeviceComponent {
}
