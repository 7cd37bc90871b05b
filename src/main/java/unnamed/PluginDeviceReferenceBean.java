/*
 * Holds one plugin device reference's values and two item lists, and reports every change through
 * a ChangeListeners set. Each instance takes a key from a static counter, and its scalar fields
 * start from the defaults of the PluginDeviceReference type's parameters. Every mutation fires its
 * event before the field or list changes, so listeners still see the old state beside the new
 * value. The From forms cast the source bean to this class and the element setters cast to the
 * item class, so another kind throws ClassCastException.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.VersionConflictView;
import com.drarovan.flt.document.core.master.device.PluginDeviceItem;
import com.drarovan.ramona.core.ChangeListeners;
import com.drarovan.ramona.core.ListItem;
import com.drarovan.ramona.core.Owner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A document's reference to a plugin device. Setters tell the listeners before each change; the
 * apply forms change only a value that differs; the "From" forms copy the value of another bean.
 */
public class PluginDeviceReferenceBean implements PluginDeviceHandle, ValueBean, Owner {
    private static int nextKey;
    /**
     * Counts up from zero, so the first bean gets key 1, the second 2.
     */
    private final int key = ++nextKey;
    private final ChangeListeners listeners = new ChangeListeners();
    /**
     * Field initialisers read the type's defaults, so a new bean starts from the declared default
     * values.
     */
    String deviceName = type().getDeviceName().getDefaultValue();
    String vendor = type().getVendor().getDefaultValue();
    String latestVersionInstalled = type().getLatestVersionInstalled().getDefaultValue();
    boolean missing = type().getIsMissing().getDefaultValue();
    boolean hasVersionConflicts = type().getHasVersionConflicts().getDefaultValue();
    /**
     * Raw lists of device items and conflicts; the getters hand out only unmodifiable views of
     * them.
     */
    List pluginDevices = new ArrayList();
    List versionConflicts = new ArrayList();

    private static PluginDeviceReference type() {
        return PluginDeviceReference.INSTANCE;
    }

    @Override
    public int getKey() {
        return key;
    }

    public ChangeListeners getChangeListeners() {
        return listeners;
    }

    public String getDeviceNameValue() {
        return deviceName;
    }

    public String getVendorValue() {
        return vendor;
    }

    public String getLatestVersionInstalledValue() {
        return latestVersionInstalled;
    }

    public void setLatestVersionInstalled(String value) {
        // The event goes out before the field is written, so a listener calling the getter still
        // reads the old value.
        listeners.fireStringChange(type().getLatestVersionInstalled(), this, value);
        latestVersionInstalled = value;
    }

    public void applyLatestVersionInstalled(String value) {
        // Objects.equals treats null as equal to null, so writing null over null fires nothing.
        if (!Objects.equals(value, latestVersionInstalled)) {
            setLatestVersionInstalled(value);
        }
    }

    public void setLatestVersionInstalledFrom(ValueBean source) {
        setLatestVersionInstalled(((PluginDeviceReferenceBean) source).latestVersionInstalled);
    }

    public void applyLatestVersionInstalledFrom(ValueBean source) {
        applyLatestVersionInstalled(((PluginDeviceReferenceBean) source).latestVersionInstalled);
    }

    public boolean isMissing() {
        return missing;
    }

    public void setMissing(boolean value) {
        listeners.fireBooleanChange(type().getIsMissing(), this, value);
        missing = value;
    }

    public void setMissingFrom(ValueBean source) {
        setMissing(((PluginDeviceReferenceBean) source).missing);
    }

    public void applyMissingFrom(ValueBean source) {
        final boolean value = ((PluginDeviceReferenceBean) source).missing;
        // Example: source missing true and this false fires once; both true fires nothing.
        if (value != missing) {
            setMissing(value);
        }
    }

    public boolean hasVersionConflicts() {
        return hasVersionConflicts;
    }

    public void setHasVersionConflicts(boolean value) {
        listeners.fireBooleanChange(type().getHasVersionConflicts(), this, value);
        hasVersionConflicts = value;
    }

    public void setHasVersionConflictsFrom(ValueBean source) {
        setHasVersionConflicts(((PluginDeviceReferenceBean) source).hasVersionConflicts);
    }

    public void applyHasVersionConflictsFrom(ValueBean source) {
        final boolean value = ((PluginDeviceReferenceBean) source).hasVersionConflicts;
        if (value != hasVersionConflicts) {
            setHasVersionConflicts(value);
        }
    }

    public List getPluginDeviceList() {
        // A read-only view that still reflects later inserts and removals made through this bean.
        return Collections.unmodifiableList(pluginDevices);
    }

    public int getPluginDeviceCount() {
        return pluginDevices.size();
    }

    public ListItem getPluginDeviceAt(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return (ListItem) pluginDevices.get(index);
    }

    public int indexOfPluginDevice(PluginDeviceView device) {
        return pluginDevices.indexOf(device);
    }

    public void insertPluginDevice(PluginDeviceItem device, int index) {
        // index runs from 0 to the count, where the count appends; the insert event goes out
        // first.
        insert(type().getPluginDevices(), pluginDevices, device, index);
    }

    /** Puts the device in place of the one at index; a shared device is never disposed. */
    public void placePluginDevice(PluginDeviceItem device, int index) {
        place(type().getPluginDevices(), pluginDevices, device, index, false);
    }

    public void clearPluginDevices() {
        clear(type().getPluginDevices(), pluginDevices);
    }

    public void setPluginDeviceElement(ElementRef device) {
        // Appends, using the current size as the index.
        insertPluginDevice((PluginDeviceItem) device, pluginDevices.size());
    }

    public void applyPluginDeviceElement(ElementRef device) {
        // contains uses equals, so an equal element already present is not added again.
        if (!pluginDevices.contains(device)) {
            setPluginDeviceElement(device);
        }
    }

    public List getVersionConflictList() {
        return Collections.unmodifiableList(versionConflicts);
    }

    public int getVersionConflictCount() {
        return versionConflicts.size();
    }

    public ListItem getVersionConflictAt(int index) {
        return (ListItem) versionConflicts.get(index);
    }

    public int indexOfVersionConflict(VersionConflictView conflict) {
        return versionConflicts.indexOf(conflict);
    }

    public void insertVersionConflict(VersionConflict conflict, int index) {
        insert(type().getVersionConflicts(), versionConflicts, conflict, index);
    }

    /** Puts the conflict in place of the one at index; dispose tells whether the replaced one ends. */
    public void placeVersionConflict(VersionConflict conflict, int index, boolean dispose) {
        place(type().getVersionConflicts(), versionConflicts, conflict, index, dispose);
    }

    public void clearVersionConflicts() {
        clear(type().getVersionConflicts(), versionConflicts);
    }

    public void setVersionConflictElement(ElementRef conflict) {
        insertVersionConflict((VersionConflict) conflict, versionConflicts.size());
    }

    public void applyVersionConflictElement(ElementRef conflict) {
        if (!versionConflicts.contains(conflict)) {
            setVersionConflictElement(conflict);
        }
    }

    public void ignoreAllVersionConflicts() {
        // Clears before resetting the flag, so listeners hear the list emptied and then the flag
        // turned false.
        clearVersionConflicts();
        setHasVersionConflicts(false);
    }

    /** Drops (and disposes) every conflict with the given document version. */
    public void ignoreVersionConflict(String documentVersion) {
        // Walks backward so removing index i never shifts entries still to be checked. Example:
        // matches at 0 and 1 remove 1 first, then 0.
        for (int i = versionConflicts.size() - 1; i >= 0; i--) {
            final VersionConflict conflict = (VersionConflict) versionConflicts.get(i);
            if (conflict.getDocumentVersion().equals(documentVersion)) {
                // Fired with dispose true before removal, while the item still holds index i.
                listeners.fireItemRemoved(type().getVersionConflicts(), this, conflict, i, true);
                versionConflicts.remove(i);
            }
        }
        // Recomputed after the loop, so it stays true only while conflicts remain; it fires even
        // when the value is unchanged.
        setHasVersionConflicts(!versionConflicts.isEmpty());
    }

    private void insert(ObjectListParameter param, List list, Owner item, int index) {
        // Fires before add, so the event's index names the slot the item is about to take.
        listeners.fireItemInserted(param, this, item, index);
        list.add(index, item);
    }

    private void place(ObjectListParameter param, List list, Owner item, int index, boolean dispose) {
        // Announces removal of the old item and insertion of the new one at the same index, then
        // swaps with set, so the list never changes size.
        listeners.fireItemRemoved(param, this, (Owner) list.get(index), index, dispose);
        listeners.fireItemInserted(param, this, item, index);
        list.set(index, item);
    }

    private void clear(ObjectListParameter param, List list) {
        // Listeners get one bulk removal event, not one per item, before the list empties.
        listeners.fireAllItemsRemoved(param, this);
        list.clear();
    }
}
