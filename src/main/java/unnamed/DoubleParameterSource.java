/*
 * Base for types that keep a lazily built list of slot descriptors and that read, write and store
 * the slots of widgets by integer id. getSlotDescriptors fills the list once through
 * registerListeners and populate, and resetState empties it so the next call fills it again. Every
 * slot method here ends in IllegalArgumentException. The Core variants only cast the CoreStruct to
 * WidgetObject and forward to a Generic method, so a subclass overrides the Generic methods for
 * its own ids and calls super for all other ids.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreStruct;

import java.util.ArrayList;
import java.util.List;

/**
 * Type of a widget, itself a bean type: its slot descriptors and the generic and core entry points
 * that read and write a widget's slots by slot id. Subclasses handle their own slot ids and pass
 * every other id to these fallbacks.
 */
public abstract class DoubleParameterSource extends ContextSource {
    /** The slot descriptors of this type, filled by registerListeners on first use. */
    protected final List TYPE_LIST = new ArrayList();
    /**
     * Set before registerListeners runs, so a getSlotDescriptors call made during population
     * returns the list as filled so far instead of populating it twice.
     */
    private boolean registered;

    protected DoubleParameterSource(String name, int id) {
        super(name, id);
    }

    public List getSlotDescriptors() {
        if (!registered) {
            registered = true;
            registerListeners();
        }
        return TYPE_LIST;
    }

    public void registerListeners() {
        populate(TYPE_LIST);
    }

    /**
     * Empty here, so a subclass that does not override it gets an empty descriptor list.
     */
    protected void populate(List dest) {
    }

    protected void addSlotDescriptor(SlotDescriptor descriptor, List dest) {
        dest.add(descriptor);
    }

    /** Drops the registered slot descriptors; the next getSlotDescriptors registers them again. */
    public void resetState() {
        TYPE_LIST.clear();
        registered = false;
    }

    public abstract Class getWidgetClass();

    public abstract boolean usesAtomMode();

    public abstract boolean isDynamic();

    public abstract String getTypeName();

    public abstract CoreObject createCoreWidget();

    protected abstract CoreObject newCoreWidget();

    /**
     * Example: a slot 7 that the subclass does not handle gives the message "No slot 7 in widget
     * type " followed by what getName() returns.
     */
    private IllegalArgumentException unknownSlot(int slotId) {
        return new IllegalArgumentException("No slot " + slotId + " in widget type " + getName());
    }

    public CoreObject loadGenericSlot(WidgetObject widget, int slotId) {
        throw unknownSlot(slotId);
    }

    public void writeGenericSlot(WidgetObject widget, int slotId, CoreObject coreObj) {
        throw unknownSlot(slotId);
    }

    /** A slot without its own store path is written. */
    public void storeGenericSlot(WidgetObject widget, int slotId, CoreObject coreObj) {
        // Without overrides, the store chain of storeGenericAtom, then storeGenericSlot, then
        // writeGenericSlot ends in that same exception.
        writeGenericSlot(widget, slotId, coreObj);
    }

    protected void storeGenericAtom(WidgetObject widget, int slotId, CoreObject coreObj) {
        storeGenericSlot(widget, slotId, coreObj);
    }

    protected void storeGenericListener(WidgetObject widget, int slotId, SlotListener listener) {
        throw unknownSlot(slotId);
    }

    protected void attachGenericListener(WidgetObject widget, int slotId, SlotListener listener) {
        throw unknownSlot(slotId);
    }

    /**
     * The cast throws ClassCastException when the struct is not a WidgetObject, before any slot
     * lookup happens.
     */
    public CoreObject loadCoreSlot(CoreStruct widget, int slotId) {
        return loadGenericSlot((WidgetObject) widget, slotId);
    }

    public void writeCoreSlot(CoreStruct widget, int slotId, CoreObject coreObj) {
        writeGenericSlot((WidgetObject) widget, slotId, coreObj);
    }

    public void storeCoreSlot(CoreStruct widget, int slotId, CoreObject coreObj) {
        storeGenericSlot((WidgetObject) widget, slotId, coreObj);
    }

    protected void storeCoreAtom(CoreStruct widget, int slotId, CoreObject coreObj) {
        storeGenericAtom((WidgetObject) widget, slotId, coreObj);
    }

    protected void attachCoreListener(CoreStruct widget, int slotId, SlotListener listener) {
        storeGenericListener((WidgetObject) widget, slotId, listener);
    }

    protected void storeCoreListener(CoreStruct widget, int slotId, SlotListener listener) {
        attachGenericListener((WidgetObject) widget, slotId, listener);
    }
}
