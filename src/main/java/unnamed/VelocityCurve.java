package unnamed;

/**
 * A device module component.
 */
public class VelocityCurve extends DeviceComponent {
}
