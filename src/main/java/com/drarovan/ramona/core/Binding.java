/*
 * Keeps listeners in the order they were added, and tells each of them, passing itself, when the
 * binding opens or closes.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/** A binding to the core; its listeners hear when it opens and closes. */
public class Binding {
    private final List<CoreListener> listeners = new ArrayList<>();

    public void addListener(CoreListener listener) {
        listeners.add(listener);
    }

    public void open() {
        // Looping over a copy lets a listener add listeners while it is being notified; listeners
        // added that way hear only later events.
        for (CoreListener listener : new ArrayList<>(listeners))
            listener.onOpen(this);
    }

    public void close() {
        for (CoreListener listener : new ArrayList<>(listeners))
            listener.onClose(this);
    }
}
