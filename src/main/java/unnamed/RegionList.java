package unnamed;

/**
 * A device module component.
 */
public class RegionList extends DeviceComponent {
}
