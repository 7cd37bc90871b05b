/*
 * Tracks one plugin device id's master devices, an active flag and a pending-work count, and
 * mirrors changes of the flag and count into the NetList attached through setList. The key is
 * built once from the id and never changes. setList replays nothing, so changes made while no list
 * is attached reach no list later.
 */
package unnamed;

import com.drarovan.flt.device.PluginDeviceId;
import com.drarovan.flt.document.core.master.device.MasterDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices of one plugin device id, with its active flag and pending work, reported to its list.
 */
public class Net {
    private final PluginDeviceId deviceId;
    private final NetKey key;
    private final List<MasterDevice> devices = new ArrayList<>();
    private NetList list;
    private boolean active;
    private int pendingCount;

    public Net(PluginDeviceId deviceId) {
        this.deviceId = deviceId;
        this.key = new NetKey(deviceId);
    }

    public PluginDeviceId getDeviceId() {
        return deviceId;
    }

    public NetKey getKey() {
        return key;
    }

    void setList(NetList list) {
        this.list = list;
    }

    public void addDevice(MasterDevice device) {
        devices.add(device);
    }

    public void removeDevice(MasterDevice device) {
        devices.remove(device);
    }

    public int getDeviceCount() {
        return devices.size();
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        // Returning on no change keeps the list's active-net counter from moving twice for one
        // state.
        if (this.active == active) {
            return;
        }
        this.active = active;
        // Without a list only the local flag changes.
        if (list != null) {
            if (active) {
                list.incrementActiveNets();
            } else {
                list.decrementActiveNets();
            }
        }
    }

    public int getPendingCount() {
        return pendingCount;
    }

    /** Adds (or, when negative, completes) pending work and updates the list's total. */
    public void addPending(int delta) {
        // A delta of 3 then -1 leaves pendingCount at 2 and raises the list's total by 2 overall;
        // no lower bound is applied, so the count can go negative.
        pendingCount += delta;
        if (list != null) {
            list.updatePendingTotal(delta);
        }
    }
}
