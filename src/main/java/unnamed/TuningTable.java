package unnamed;

/**
 * A device module component.
 */
public class TuningTable extends DeviceComponent {
}
