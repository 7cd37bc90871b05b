package unnamed;

/**
 * A device module component.
 */
public class ArrangerView extends DeviceComponent {
}
