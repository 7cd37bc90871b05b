package unnamed;

/**
 * A device module component.
 */
public class AutomationLane extends DeviceComponent {
}
