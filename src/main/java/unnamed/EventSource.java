/*
 * Holds one value and a listener list. setValue stores a new value and calls each listener
 * synchronously, on the caller's thread, with an Event from this source.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that sends an Event with its new value to its listeners whenever it changes.
 */
public class EventSource {

    private final List<EventListener> mListeners = new CopyOnWriteArrayList<>();
    private Object mValue;

    public EventSource(Object value) {
        mValue = value;
    }

    public Object getValue() {
        return mValue;
    }

    public void setValue(Object value) {
        // Equal values send nothing: calling setValue("a") twice gives one event, and setting null
        // over null gives none.
        if (Objects.equals(mValue, value)) {
            return;
        }
        mValue = value;
        final Event event = new Event(this, value);
        for (EventListener listener : mListeners) {
            listener.eventOccurred(event);
        }
    }

    public void addListener(EventListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        mListeners.remove(listener);
    }
}
