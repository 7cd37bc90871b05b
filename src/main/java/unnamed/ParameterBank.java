package unnamed;

/**
 * A device module component.
 */
public class ParameterBank extends DeviceComponent {
}
