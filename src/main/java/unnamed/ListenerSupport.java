/*
 * Keeps listeners in registration order, allowing duplicates, and sends each one the same
 * FieldChangeEvent; removeListener drops only the first equal entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners registered for one field of one object.
 */
public final class ListenerSupport {

    private final List<ReferenceValue> listeners = new ArrayList<>();

    public void addListener(ReferenceValue listener) {
        listeners.add(listener);
    }

    public void removeListener(ReferenceValue listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireValueChanged(Object reference, Object newValue, Object oldValue) {
        final FieldChangeEvent event = new FieldChangeEvent(reference, newValue, oldValue);
        // Loops over a copy, so a listener that registers or unregisters during the event causes
        // no ConcurrentModificationException.
        for (ReferenceValue listener : new ArrayList<>(listeners))
            listener.eventOccurred(event);
    }
}
