/*
 * Holds a device's current display name and pushes each new name to its registered listeners as an
 * Event whose source is this object.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The display settings of a device: its display name, whose listeners get an Event with each new name.
 */
public class DisplaySettings implements DocumentHandler {

    /**
     * Copy-on-write, so a listener may add or remove listeners while it is being notified; the
     * loop that is already running keeps its snapshot.
     */
    private final List<ReferenceValue> mListeners = new CopyOnWriteArrayList<>();
    private DisplayName mName;

    // The settings hold no document work.
    @Override
    public void handle(Document document) {
    }

    /**
     * Null until the first setValue call.
     */
    @Override
    public DisplayName getValue() {
        return mName;
    }

    /**
     * Notifies the listeners on every call, even when the name is unchanged, and does so on the
     * caller's thread.
     */
    public void setValue(DisplayName name) {
        mName = name;
        final Event event = new Event(this, name);
        for (ReferenceValue listener : mListeners) {
            listener.eventOccurred(event);
        }
    }

    @Override
    public void addListener(ReferenceValue listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeListener(ReferenceValue listener) {
        mListeners.remove(listener);
    }
}
