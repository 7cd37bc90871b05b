package unnamed;

/**
 * A device module component.
 */
public class TempoLane extends DeviceComponent {
}
