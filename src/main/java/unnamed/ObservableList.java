/*
 * Keeps an ordered item list and a list of ListObserver callbacks. setItems replaces every item,
 * telling observers of the range about to go before the clear and of the new range after the add.
 * Observers sit in a copy-on-write list, so one may add or remove observers while a notice is
 * being delivered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list whose observers hear of being attached or detached and of the items inserted and removed.
 */
public class ObservableList {

    private final List<Object> mItems = new ArrayList<>();
    private final List<ListObserver> mObservers = new CopyOnWriteArrayList<>();

    public int size() {
        return mItems.size();
    }

    public Object get(int index) {
        return mItems.get(index);
    }

    public int indexOf(Object item) {
        return mItems.indexOf(item);
    }

    public void setItems(List<?> items) {
        // An empty old list sends no removal notice, and an empty new list sends no insert notice.
        if (!mItems.isEmpty()) {
            for (ListObserver observer : mObservers) {
                // Sent while the old items are still present, so observers can still read them.
                observer.aboutToRemoveItems(this, 0, mItems.size());
            }
            mItems.clear();
        }
        mItems.addAll(items);
        if (!items.isEmpty()) {
            for (ListObserver observer : mObservers) {
                observer.insertedItems(this, 0, items.size());
            }
        }
    }

    public void addListener(ListObserver observer) {
        mObservers.add(observer);
        // An observer hears it is attached only once it is in the list; on removal it hears first,
        // while still attached.
        observer.addedAsListenerTo(this);
    }

    public void removeListener(ListObserver observer) {
        observer.aboutToRemoveAsListenerFrom(this);
        mObservers.remove(observer);
    }
}
