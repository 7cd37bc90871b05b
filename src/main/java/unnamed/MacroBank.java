package unnamed;

/**
 * A device module component.
 */
public class MacroBank extends DeviceComponent {
}
