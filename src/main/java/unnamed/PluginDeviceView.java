package unnamed;

/**
 * Read-only view of a plugin device found for a reference.
 */
public interface PluginDeviceView {
}
