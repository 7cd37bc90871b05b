/*
 * Default callbacks for an observable list: every hook is empty except the two range methods,
 * which loop over the range and call the per-item hooks with each item read by list.get.
 */
package unnamed;

/**
 * Observer of an ObservableList; ranges are handed on item by item unless overridden.
 */
public abstract class ListObserver {

    public void addedAsListenerTo(ObservableList list) {
    }

    public void aboutToRemoveAsListenerFrom(ObservableList list) {
    }

    public void insertedItems(ObservableList list, int index, int count) {
        // Covers index through index + count - 1; index 2 and count 3 report items 2, 3 and 4, and
        // count 0 reports nothing.
        for (int i = index; i < index + count; i++) {
            insertedItem(list, list.get(i), i);
        }
    }

    public void changedItems(ObservableList list, int index, int count) {
    }

    public void aboutToRemoveItems(ObservableList list, int index, int count) {
        for (int i = index; i < index + count; i++) {
            aboutToRemoveItem(list, list.get(i), i);
        }
    }

    protected void insertedItem(ObservableList list, Object item, int index) {
    }

    protected void aboutToRemoveItem(ObservableList list, Object item, int index) {
    }
}
