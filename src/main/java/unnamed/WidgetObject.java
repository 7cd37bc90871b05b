/*
 * Keeps a list of listeners for each slot id, created on first use. attachListener stores a
 * listener and at once reports the slot's current value with a null old value. fireSlotChanged
 * then tells every stored listener of the slot, in the order they were added.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A widget: a core struct whose slots hold core objects and tell their listeners of changes.
 */
public abstract class WidgetObject implements CoreStruct {
    private final Map<Integer, List<SlotListener>> listeners = new HashMap<>();

    protected WidgetObject() {
    }

    private List<SlotListener> getSlotListeners(int slotId) {
        // Creates and keeps an empty list the first time a slot id is seen, even when only
        // fireSlotChanged asks for it.
        return listeners.computeIfAbsent(slotId, k -> new ArrayList<>());
    }

    /** Keeps the listener; it hears of the next change. */
    protected void storeListener(int slotId, SlotListener listener) {
        getSlotListeners(slotId).add(listener);
    }

    /** Keeps the listener and tells it at once of the slot's current value. */
    protected void attachListener(int slotId, SlotListener listener, CoreObject current) {
        storeListener(slotId, listener);
        // The null old value lets the listener treat its first call like any other change.
        listener.slotChanged(this, slotId, null, current);
    }

    protected void fireSlotChanged(int slotId, CoreObject oldValue, CoreObject newValue) {
        // This is a reference comparison. Setting the same object again tells no one, but an
        // equal, distinct object still fires.
        if (oldValue == newValue) {
            return;
        }
        // Iterating over a copy lets a listener add listeners to the slot while being notified.
        // Listeners added this way hear only later changes.
        for (SlotListener listener : new ArrayList<>(getSlotListeners(slotId))) {
            listener.slotChanged(this, slotId, oldValue, newValue);
        }
    }
}
