package unnamed;

/**
 * A device module component.
 */
public class Quantizer extends DeviceComponent {
}
