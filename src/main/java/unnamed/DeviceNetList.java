/*
 * Keeps device nets in netComparator order, with one net per device id while assertions hold, and
 * maps devices onto those nets. addDevice and removeDevice find a net by device id. They create
 * the net when it is missing and drop it once its last device leaves. Active-device and active-net
 * counters drive the active and has-active-nets flags. validate recounts the nets to check the
 * cached totals.
 */
package unnamed;

import com.drarovan.flt.device.PluginDeviceId;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.ramona.core.InvariantFailedException;

import java.util.Collections;
import java.util.Comparator;

public class DeviceNetList extends NetList {
    public static DeviceNetList create() {
        final DeviceNetList list = new DeviceNetList();
        list.initialize();
        list.completeInitialization();
        assert Assertions.check(list.isInitialized());
        return list;
    }

    protected DeviceNetList() {
    }

    protected final void initialize() {
        initializeList();
    }

    @Override
    protected NetKey getDefaultKey() {
        return NetKey.defaultKey();
    }

    /**
     * Linear scan that returns the first net whose device id matches, or null when none does.
     */
    public Net findNet(PluginDeviceId device) {
        for (Net net : getNets()) {
            if (net.getDeviceId().matches(device)) {
                return net;
            }
        }
        return null;
    }

    /**
     * The caller's position is replaced by the binary-search slot. For example, a miss returning
     * -3 puts the net at index 2, which keeps netComparator order.
     */
    @Override
    public void insertNet(Net toInsert, int position) {
        assert Assertions.check(findNet(toInsert.getDeviceId()) == null);
        // keep the list sorted, ignoring the requested position
        int idx = Collections.binarySearch(getNets(), toInsert, netComparator);
        if (idx < 0) {
            idx = -idx - 1;
        }
        super.insertNet(toInsert, idx);
    }

    /**
     * Adds the device to the net of its device id, creating a new net if there is none.
     */
    public void addDevice(MasterDevice device) {
        assert (Assertions.check(device != null));
        Net net = findNet(device.getDeviceId());
        if (net == null) {
            addNet(device.createNet());
        } else {
            net.addDevice(device);
        }
    }

    /**
     * The device's net must exist. When its last device leaves, the net must have no pending
     * entries. An active net is uncounted before removeNet so that the active-net total stays in
     * step.
     */
    public void removeDevice(MasterDevice device) {
        assert (Assertions.check(device != null));
        Net net = findNet(device.getDeviceId());
        assert (Assertions.check(net != null));
        net.removeDevice(device);
        if (net.getDeviceCount() == 0) {
            assert (Assertions.check(net.getPendingCount() == 0));
            if (net.isActive()) {
                decrementActiveNets();
            }
            removeNet(net, true);
        }
    }

    void incrementActive() {
        updateActiveCount(activeCount + 1);
    }

    void decrementActive() {
        assert Assertions.check(activeCount > 0);
        updateActiveCount(activeCount - 1);
    }

    /**
     * The active flag follows the stored count: dropping to 0 clears it, and any count of 1 or
     * more sets it.
     */
    @Override
    protected void setActiveCount(int count) {
        super.setActiveCount(count);
        markActive(activeCount > 0);
    }

    @Override
    protected void setActive(boolean b) {
        super.setActive(b);
    }

    void incrementActiveNets() {
        updateActiveNetCount(activeNetCount + 1);
    }

    void decrementActiveNets() {
        assert Assertions.check(activeNetCount > 0);
        updateActiveNetCount(activeNetCount - 1);
    }

    /**
     * Same rule for nets: has-active-nets is set only while activeNetCount is above zero.
     */
    @Override
    protected void setActiveNetCount(int count) {
        super.setActiveNetCount(count);
        markHasActiveNets(activeNetCount > 0);
    }

    @Override
    protected void setDirty(boolean b) {
        super.setDirty(b);
    }

    /**
     * Returns true so it can sit inside an assert; the real check is the inner assertion comparing
     * the recount with getActiveNetCount.
     */
    private boolean checkActiveNetCount() {
        int counter = 0;
        for (Net net : getNets()) {
            if (net.isActive()) {
                counter++;
            }
        }
        assert (Assertions.check(counter == getActiveNetCount()));
        return true;
    }

    private boolean checkPendingCount() {
        int counter = 0;
        for (Net net : getNets()) {
            counter += net.getPendingCount();
        }
        assert (Assertions.check(counter == getPendingTotal()));
        return true;
    }

    /**
     * The recounts run only when assertions are enabled, because both calls sit inside assert
     * statements.
     */
    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
        assert (Assertions.check(checkPendingCount()));
        assert (Assertions.check(checkActiveNetCount()));
    }

    private static final Comparator netComparator = new NetComparator();
}
