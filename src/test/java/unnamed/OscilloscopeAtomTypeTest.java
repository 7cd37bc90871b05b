/*
 * Tests OscilloscopeAtomType, which stores and loads slot values on an OscilloscopeAtomWidget by
 * numeric slot id and tells listeners registered per slot. Slots 7598, 7605 and 9358 hold a
 * Lockable, a ControlSurface and an OscilloscopeAtom. The write, store and load methods are
 * different paths onto these same slots. The widget and the told list are fresh for every test.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.ramona.core.CoreObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class OscilloscopeAtomTypeTest {
    private final OscilloscopeAtomType type = OscilloscopeAtomType.INSTANCE;
    private final OscilloscopeAtomWidget widget = (OscilloscopeAtomWidget) type.createCoreWidget();
    private final List<String> told = new ArrayList<>();

    private SlotListener listener(String name) {
        // Each note joins the listener's name, the slot id and "+" for a non-null new value or "-"
        // for null, so "attached9358-" means slot 9358 became empty.
        return (w, id, old, now) -> told.add(name + id + (now == null ? "-" : "+"));
    }

    @Test
    public void writesAndReadsBackSlotsById() {
        assertEquals(List.of(type.getWidgetType()), type.getSlotDescriptors());
        Lockable lock = new Lockable() {};
        ControlSurface surface = new ControlSurface() {};
        OscilloscopeAtom atom = new OscilloscopeAtom() {};
        type.writeGenericSlot(widget, 7598, lock);
        type.writeCoreSlot(widget, 7605, surface);
        type.storeGenericAtom(widget, 9358, atom);
        assertSame(lock, type.loadGenericSlot(widget, 7598));
        assertSame(surface, type.loadCoreSlot(widget, 7605));
        assertSame(atom, type.loadSlot(widget, 9358));
    }

    @Test
    public void listenersHearOfChangesThroughEachPath() {
        type.attachGenericListener(widget, 7598, listener("stored"));
        type.storeGenericListener(widget, 9358, listener("attached"));
        type.storeCoreListener(widget, 7605, listener("stored"));
        // Only storeGenericListener reports at once, telling the current empty value of slot 9358;
        // the other two registrations tell nothing.
        assertEquals(List.of("attached9358-"), told);
        CoreObject atom = new OscilloscopeAtom() {};
        type.storeGenericSlot(widget, 9358, atom);
        type.storeCoreAtom(widget, 9358, null);
        type.writeGenericSlot(widget, 9358, atom);
        type.storeGenericSlot(widget, 7598, new Lockable() {});
        type.storeCoreSlot(widget, 7605, new ControlSurface() {});
        // Storing the atom in 9358 gives "attached9358+"; storeCoreAtom with null and
        // writeGenericSlot add nothing; the stores into 7598 and 7605 each give a "stored" note.
        assertEquals(List.of("attached9358-", "attached9358+", "stored7598+", "stored7605+"), told);
    }

    @Test
    public void refusesUnknownSlotsAndOtherWidgets() {
        try {
            // Slot 1 is unknown, so loading and storing both throw IllegalArgumentException; a
            // widget of another class fails with ClassCastException.
            type.loadGenericSlot(widget, 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            type.storeGenericSlot(widget, 1, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            type.loadGenericSlot(new WidgetObject() {}, 7598);
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
