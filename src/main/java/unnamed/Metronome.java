package unnamed;

/**
 * A device module component.
 */
public class Metronome extends DeviceComponent {
}
