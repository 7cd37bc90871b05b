/*
 * Wraps a device id, with a null id standing for the shared default key; compareTo puts null ids
 * first, treats two nulls as equal, and otherwise defers to the id's own order.
 */
package unnamed;

import com.drarovan.flt.device.PluginDeviceId;

/**
 * Sort key of a net: its plugin device id. The default key sorts before every other key.
 */
public final class NetKey implements Comparable<NetKey> {
    /**
     * Any key built from a null id compares equal to this one.
     */
    private static final NetKey DEFAULT = new NetKey(null);
    private final PluginDeviceId deviceId;

    public NetKey(PluginDeviceId deviceId) {
        this.deviceId = deviceId;
    }

    public static NetKey defaultKey() {
        return DEFAULT;
    }

    @Override
    public int compareTo(NetKey other) {
        if (deviceId == null || other.deviceId == null) {
            return deviceId == other.deviceId ? 0 : deviceId == null ? -1 : 1;
        }
        return deviceId.compareTo(other.deviceId);
    }
}
