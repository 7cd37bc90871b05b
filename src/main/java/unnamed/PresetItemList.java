/*
 * Holds an item list that is replaced whole, a selected entry and listeners. select, clear and
 * setItems each change the state and then send one Event carrying the selection, null for the
 * default, to every listener. Listeners sit in a copy-on-write list, so they may be added or
 * removed during delivery.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A choice among the categories or creators of a search session's presets; the default entry chooses none.
 */
public class PresetItemList {

    private final PresetItem mDefault;
    private final List<ReferenceValue> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Starts as an empty immutable list, so get returns null for any non-negative index.
     */
    private List<PresetItem> mItems = List.of();
    private PresetItem mSelected;

    PresetItemList(String defaultName) {
        mDefault = new PresetItem(defaultName);
    }

    public PresetItem getDefault() {
        return mDefault;
    }

    public List getItems() {
        return mItems;
    }

    public int size() {
        return mItems.size();
    }

    // Null past the end, as for a list without entries.
    public PresetItem get(int index) {
        // Example: with two items, get(2) gives null, while get(-1) throws
        // IndexOutOfBoundsException.
        return index < mItems.size() ? mItems.get(index) : null;
    }

    // The chosen entry, or null for the default.
    public PresetItem getSelected() {
        return mSelected;
    }

    public void select(PresetItem item) {
        // No check that the item is among the items; select(null) acts like clear.
        mSelected = item;
        changed();
    }

    public void clear() {
        mSelected = null;
        changed();
    }

    // A choice that is no longer among the items falls back to the default.
    void setItems(List<PresetItem> items) {
        mItems = items;
        // Example: a selection missing from the new items becomes null, and listeners receive
        // null.
        if (!items.contains(mSelected)) {
            mSelected = null;
        }
        // Fires even when the selection stays the same, so listeners also learn of the new items.
        changed();
    }

    public void addListener(ReferenceValue listener) {
        mListeners.add(listener);
    }

    public void removeListener(ReferenceValue listener) {
        mListeners.remove(listener);
    }

    private void changed() {
        final Event event = new Event(mSelected);
        for (ReferenceValue listener : mListeners) {
            listener.eventOccurred(event);
        }
    }
}
