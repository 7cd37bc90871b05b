/*
 * Tests DeviceNetList, which gathers MasterDevices into one sorted Net per device id and drops a
 * net when its last device leaves. It also tracks active and pending counts. validate() checks the
 * list's rules after each change, and misuse shows up as AssertionError.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.device.ExtendedPluginDeviceId;
import com.drarovan.flt.device.StandardPluginDeviceId;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import org.junit.Test;

public class DeviceNetListTest {
    private final DeviceNetList list = DeviceNetList.create();

    @Test
    public void devicesJoinOneSortedNetPerIdAndLeaveWhenRemoved() throws Exception {
        MasterDevice ext = new MasterDevice(new ExtendedPluginDeviceId("b"));
        MasterDevice std = new MasterDevice(new StandardPluginDeviceId(5));
        MasterDevice std2 = new MasterDevice(new StandardPluginDeviceId(5));
        list.addDevice(ext);
        list.addDevice(std);
        list.addDevice(std2);
        assertEquals(2, list.getNets().size());
        // The net for standard id 5 sits before the extended id "b" and holds both devices that
        // share that id.
        assertSame(list.findNet(std.getDeviceId()), list.getNets().get(0));
        assertEquals(2, list.getNets().get(0).getDeviceCount());
        list.validate();
        list.removeDevice(std);
        list.removeDevice(ext);
        // Removing ext empties its net, so that net goes away, while the net for id 5 stays
        // because std2 is still in it.
        assertEquals(1, list.getNets().size());
        assertNull(list.findNet(new ExtendedPluginDeviceId("b")));
        list.removeDevice(std2);
        assertTrue(list.getNets().isEmpty());
    }

    @Test
    public void keepsActiveAndPendingTotalsAndTheirFlags() throws Exception {
        MasterDevice a = new MasterDevice(new StandardPluginDeviceId(1));
        MasterDevice b = new MasterDevice(new StandardPluginDeviceId(0));
        list.addDevice(a);
        list.addDevice(b);
        Net net = list.findNet(a.getDeviceId());
        // The net for id 1 is second, after the one for id 0, so standard ids are kept in
        // ascending order.
        assertSame(net, list.getNets().get(1));
        net.setActive(true);
        net.addPending(2);
        assertEquals(1, list.getActiveNetCount());
        assertTrue(list.hasActiveNets());
        assertEquals(2, list.getPendingTotal());
        list.validate();
        // Pending work is cleared before a is removed, since a device whose net still has pending
        // work cannot leave, as the last test shows.
        net.addPending(-2);
        list.removeDevice(a);
        assertEquals(0, list.getActiveNetCount());
        assertFalse(list.hasActiveNets());
        list.validate();
        // isActive follows incrementActive and decrementActive pairs and does not depend on the
        // nets' own active flags, which are all gone by now.
        list.incrementActive();
        assertTrue(list.isActive());
        list.decrementActive();
        assertFalse(list.isActive());
    }

    @Test
    public void refusesADuplicateNetAndLeavingWithPendingWork() {
        list.addDevice(new MasterDevice(new StandardPluginDeviceId(1)));
        try {
            // Inserting a second net for an id that already has one is refused.
            list.insertNet(new Net(new StandardPluginDeviceId(1)), 0);
            fail();
        } catch (AssertionError expected) {
        }
        MasterDevice busy = new MasterDevice(new StandardPluginDeviceId(2));
        list.addDevice(busy);
        list.findNet(busy.getDeviceId()).addPending(1);
        try {
            list.removeDevice(busy);
            fail();
        } catch (AssertionError expected) {
        }
    }
}
