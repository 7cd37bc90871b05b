/*
 * A single callback that receives the widget, the slot id, and both the old and the new object.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * Told when the object held in a widget slot changes.
 */
public interface SlotListener {
    void slotChanged(WidgetObject widget, int slotId, CoreObject oldValue, CoreObject newValue);
}
