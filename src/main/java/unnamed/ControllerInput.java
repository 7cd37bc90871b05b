package unnamed;

/**
 * A device module component.
 */
public class ControllerInput extends DeviceComponent {
}
