/*
 * Exercises PluginDeviceReference, the shared instance that reads and writes a
 * PluginDeviceReferenceBean through numeric property ids, from three sides. The first test covers
 * every getter, setter, copy and action path on string, boolean, list and action ids. The second
 * checks when listeners are told relative to the stored value, and that unchanged writes are
 * skipped. The third checks the exceptions raised for an id a path does not handle or an item of
 * the wrong class. Each test gets a fresh bean, since JUnit makes a new instance of the class for
 * every test method.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.document.core.master.device.PluginDeviceItem;
import com.drarovan.ramona.core.ChangeListener;
import com.drarovan.ramona.core.Owner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PluginDeviceReferenceTest {
    private final PluginDeviceReference type = PluginDeviceReference.INSTANCE;
    private final PluginDeviceReferenceBean bean = new PluginDeviceReferenceBean();

    @Test
    public void writesAndReadsEveryPropertyById() {
        List<String> ids = new ArrayList<>();
        // getProperties gives untyped objects, so each is cast to AbstractParameter to read its
        // id; the expected list fixes both the ids and their order.
        for (Object p : type.getProperties()) ids.add(((AbstractParameter) p).getId());
        assertEquals(Arrays.asList("device_name", "vendor", "plugin_devices", "is_missing", "latest_version_installed",
                "version_conflicts", "has_version_conflicts", "ignore_all_version_conflicts", "ignore_version_conflict"), ids);
        // Populating again must not add duplicates: the count stays at nine.
        type.populateProperties();
        assertEquals(ids.size(), type.getProperties().size());
        assertEquals(true, type.getAttribute("not_engine"));

        // Going by the writes and reads that follow, 3157 and 3158 hold name and vendor, 3170 the
        // missing flag, 3174 the latest installed version, 3159 the device list, 3175 the conflict
        // list and 3220 the has-conflicts flag. A fresh bean reads 3170 as true and 3174 as an
        // empty string.
        assertTrue(type.getBooleanValueGeneric(bean, 3170));
        assertEquals("", type.getStringValueGeneric(bean, 3174));
        type.applyStringValueGeneric(bean, 3157, "Synth");
        type.applyStringValueGeneric(bean, 3158, "Maker");
        type.setStringValueGeneric(bean, 3174, "2.0");
        assertEquals("Synth", type.getStringValueGeneric(bean, 3157));
        assertEquals("Maker", type.getStringValue(bean, 3158));
        assertEquals("2.0", type.getStringValueGeneric(bean, 3174));
        type.setLatestVersionGeneric(bean, 3174, "2.1");
        type.setBooleanValueGeneric(bean, 3170, false);
        type.applyBooleanValueGeneric(bean, 3220, true);
        assertFalse(type.getBooleanValueGeneric(bean, 3170));
        assertTrue(type.getBooleanValue(bean, 3220));

        // setReferenceValueGeneric and the From variants copy one property from bean into copy.
        // 3174 brings over 2.1, the version last written by setLatestVersionGeneric, 3170 the
        // false missing flag and 3220 the true conflicts flag.
        PluginDeviceReferenceBean copy = new PluginDeviceReferenceBean();
        type.setReferenceValueGeneric(copy, 3174, bean);
        type.setBooleanValueFromGeneric(copy, 3170, bean);
        type.applyBooleanValueFromGeneric(copy, 3220, bean);
        assertEquals("2.1", copy.getLatestVersionInstalledValue());
        assertFalse(copy.isMissing());
        assertTrue(copy.hasVersionConflicts());

        // The calls below must end with the list b, c, a. The second setSubValueGeneric with a,
        // already present, must leave it at three items.
        PluginDeviceItem a = new PluginDeviceItem(), b = new PluginDeviceItem(), c = new PluginDeviceItem();
        type.setIndexedValueGeneric(bean, 3159, a, 0);
        type.setIndexedValueGeneric(bean, 3159, b, 0);
        type.setIndexedFlagGeneric(bean, 3159, c, 1, false);
        type.setSubValueGeneric(bean, 3159, a);
        type.setSubValueGeneric(bean, 3159, a);
        assertEquals(Arrays.asList(b, c, a), type.getListValueGeneric(bean, 3159));
        // getIntValueGeneric on a list id is expected to give the list size, and resetValueGeneric
        // to empty the list, as the 0 after the reset shows.
        assertEquals(3, type.getIntValueGeneric(bean, 3159));
        assertSame(c, type.getReferenceValueGeneric(bean, 3159, 1));
        assertEquals(2, type.getIndexOfValueGeneric(bean, 3159, a));
        type.resetValueGeneric(bean, 3159);
        assertEquals(0, type.getIntValue(bean, 3159));
        type.setListValueGeneric(bean, 3159, new ArrayList<>(Collections.singletonList(c)));
        assertSame(c, type.getReferenceValue(bean, 3159, 0));

        VersionConflict v1 = new VersionConflict("1.0"), v2 = new VersionConflict("2.0");
        type.setIndexedValueGeneric(bean, 3175, v1, 0);
        type.applySubValueGeneric(bean, 3175, v2);
        type.applySubValueGeneric(bean, 3175, new VersionConflict("1.0"));
        assertEquals(1, type.getIndexOfValueGeneric(bean, 3175, v2));
        // Action 3178 takes the version string as its one argument, returns null and drops every
        // 1.0 conflict, so only v2 remains.
        assertNull(type.invokeActionGeneric(bean, 3178, Collections.singletonList("1.0")));
        assertEquals(Collections.singletonList(v2), type.getListValueGeneric(bean, 3175));
        assertTrue(bean.hasVersionConflicts());
        // Action 3177 takes no argument and empties the conflict list. Afterwards 3220 reads false
        // even though it was set true above, so that flag follows the list.
        type.invokeActionGeneric(bean, 3177, Collections.emptyList());
        assertEquals(0, type.getIntValueGeneric(bean, 3175));
        assertFalse(type.getBooleanValueGeneric(bean, 3220));
    }

    @Test
    public void settersTellListenersBeforeEachChangeAndApplyOnlyOnARealChange() {
        List<String> told = new ArrayList<>();
        // Each notice is recorded together with the version stored at that moment, which shows
        // whether the listener runs before or after the write.
        bean.getChangeListeners().addDeferred(new ChangeListener() {
            @Override
            public void aboutToChangeAttributeValue(AbstractParameter param, Owner owner, Object newValue) {
                told.add(param.getId() + "=" + newValue + " was " + bean.getLatestVersionInstalledValue());
            }

            @Override
            public void aboutToRemoveItem(ObjectListParameter param, Owner owner, Owner item, int index, boolean disposed) {
                told.add("removed " + index + " " + disposed);
            }
        });
        // Empty to 1 gives one notice, sent while the old empty value is still stored.
        type.setStringValueGeneric(bean, 3174, "1");
        // The same value again gives no notice.
        type.setStringValueGeneric(bean, 3174, "1");
        // setLatestVersionGeneric sends a notice even though the value stays 1.
        type.setLatestVersionGeneric(bean, 3174, "1");
        // The apply path writes 2 without any notice.
        type.applyStringValueGeneric(bean, 3174, "2");
        // The indexed writes into an empty list report nothing.
        type.setIndexedValueGeneric(bean, 3175, new VersionConflict("1"), 0);
        // Writing at an index already taken reports the removal of the old item at 0. The disposed
        // flag is true for the conflict list and false for the device list, whatever flag the call
        // passes.
        type.setIndexedFlagGeneric(bean, 3175, new VersionConflict("2"), 0, true);
        type.setIndexedValueGeneric(bean, 3159, new PluginDeviceItem(), 0);
        type.setIndexedFlagGeneric(bean, 3159, new PluginDeviceItem(), 0, true);
        assertEquals(Arrays.asList("latest_version_installed=1 was ", "latest_version_installed=1 was 1",
                "removed 0 true", "removed 0 false"), told);
    }

    @Test
    public void refusesIdsAPathDoesNotHandleAndItemsOfAnotherKind() {
        // Each call pairs a path with an id it does not handle. setStringValueGeneric refuses 3157
        // even though applyStringValueGeneric accepted it above, so the set and apply paths cover
        // different ids.
        for (Runnable r : new Runnable[] {
                () -> type.setStringValueGeneric(bean, 3157, "x"),
                () -> type.setLatestVersionGeneric(bean, 3158, "x"),
                () -> type.getBooleanValueGeneric(bean, 3157),
                () -> type.getIntValueGeneric(bean, 3174),
                () -> type.invokeActionGeneric(bean, 3159, Collections.emptyList()) }) {
            try {
                r.run();
                // fail throws AssertionError, which the catch does not take, so a call that
                // returns normally fails the test.
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        try {
            // 3159 is an id this path handles, so the ClassCastException comes from passing a
            // VersionConflict where a device item belongs.
            type.getIndexOfValueGeneric(bean, 3159, new VersionConflict("1"));
            fail();
        } catch (ClassCastException expected) {
        }
        try {
            // Action 3178 needs one argument; with an empty list it throws
            // IndexOutOfBoundsException rather than doing nothing.
            type.invokeActionGeneric(bean, 3178, Collections.emptyList());
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
