/*
 * Singleton type description for oscilloscope atom widgets, adding one object slot to those of
 * DoubleParameterSource. Slot ids are dispatched by switches. Id 9358 reaches the widget's
 * oscilloscope atom. For reads, writes and listeners, ids 7598 and 7605 reach the lockable and the
 * control surface. Any other id goes to a parent method. The generic and core overrides only cast
 * their argument to OscilloscopeAtomWidget and forward to these switches, so any other widget type
 * throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreStruct;

import java.util.List;

public class OscilloscopeAtomType extends DoubleParameterSource {
    /**
     * The only instance, since the constructor is private; getWidgetType also passes it to the
     * slot descriptor.
     */
    public final static OscilloscopeAtomType INSTANCE = new OscilloscopeAtomType();
    /**
     * Built on the first getWidgetType call and reused afterwards.
     */
    private static SlotDescriptor cachedWidgetType = null;

    private OscilloscopeAtomType() {
        super("oscilloscope_atom_widget", 3204);
    }

    /**
     * Fills TYPE_LIST with the parent's entries followed by this type's widget slot descriptor.
     */
    @Override
    public void registerListeners() {
        populate(TYPE_LIST);
    }

    /**
     * The parent's descriptors go first, then the single object slot from getWidgetType.
     */
    @Override
    protected void populate(List dest) {
        super.populate(dest);
        addSlotDescriptor(this.getWidgetType(), dest);
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public Class getWidgetClass() {
        return OscilloscopeAtomWidget.class;
    }

    /**
     * Plain constructor call, used by newCoreWidget; createWidget instead goes through the static
     * OscilloscopeAtomWidget.create factory.
     */
    protected OscilloscopeAtomWidget newWidget() {
        return new OscilloscopeAtomWidget();
    }

    @Override
    public boolean usesAtomMode() {
        return true;
    }

    public OscilloscopeAtomWidget createWidget() {
        return OscilloscopeAtomWidget.create();
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    @Override
    public String getTypeName() {
        return "atom";
    }

    /**
     * On the first call, builds the descriptor with slot id 9358, the same id the slot switches
     * below match. Later calls return the cached descriptor.
     */
    public SlotDescriptor getWidgetType() {
        if (cachedWidgetType == null) {
            cachedWidgetType = new ObjectSlotDescriptor("oscilloscope_atom",
                9358, INSTANCE, "float_core.oscilloscope_atom", "oscilloscope_atom", true, 387);
        }
        assert (Assertions.isTrue(cachedWidgetType != null));
        return cachedWidgetType;
    }

    /**
     * Only slot 9358 is stored here, by direct field assignment rather than through
     * setOscilloscopeAtom; other ids go to the parent's storeGenericAtom.
     */
    protected void storeSlot(OscilloscopeAtomWidget widget, int slotId, CoreObject coreObj) {
        assert (Assertions.isTrue(widget != null));
        assert (Assertions.isTrue(slotId != 0));
        switch (slotId) {
            case 9358: {
                widget.oscilloscopeAtom=((OscilloscopeAtom) coreObj);
                return;
            }
        }
        super.storeGenericAtom(widget, slotId, coreObj);
    }

    /**
     * Reads one of three slots from the widget; any other id is answered by the parent's
     * loadGenericSlot.
     */
    public CoreObject loadSlot(OscilloscopeAtomWidget widget, int slotId) {
        assert (Assertions.isTrue(widget != null));
        assert (Assertions.isTrue(slotId != 0));
        switch (slotId) {
            case 7598: {
                return widget.getLockable();
            }
            case 7605: {
                return widget.getControlSurface();
            }
            case 9358: {
                return widget.getOscilloscopeAtom();
            }
        }
        return super.loadGenericSlot(widget, slotId);
    }

    /**
     * Writes go through the widget's setters for all three known ids, unlike storeSlot and
     * writeAtom, which handle only 9358.
     */
    public void writeSlot(OscilloscopeAtomWidget widget, int slotId, CoreObject coreObj) {
        assert (Assertions.isTrue(widget != null));
        assert (Assertions.isTrue(slotId != 0));
        switch (slotId) {
            case 7598: {
                widget.setLockable((Lockable) coreObj);
                return;
            }
            case 7605: {
                widget.setControlSurface((ControlSurface) coreObj);
                return;
            }
            case 9358: {
                widget.setOscilloscopeAtom((OscilloscopeAtom) coreObj);
                return;
            }
        }
        super.writeGenericSlot(widget, slotId, coreObj);
    }

    /**
     * For 9358 the atom is passed to assignOscilloscopeAtom; other ids go to the parent's
     * storeGenericSlot.
     */
    public void writeAtom(OscilloscopeAtomWidget widget, int slotId, CoreObject coreObj) {
        assert (Assertions.isTrue(widget != null));
        assert (Assertions.isTrue(slotId != 0));
        switch (slotId) {
            case 9358: {
                widget.assignOscilloscopeAtom((OscilloscopeAtom) coreObj);
                return;
            }
        }
        super.storeGenericSlot(widget, slotId, coreObj);
    }

    /**
     * Keeps the listener through the widget's store methods for the three known ids; unknown ids
     * go to the parent's attachGenericListener.
     */
    protected void storeListener(OscilloscopeAtomWidget widget, int slotId, SlotListener listener) {
        assert (Assertions.isTrue(widget != null));
        assert (Assertions.isTrue(slotId != 0));
        switch (slotId) {
            case 7598: {
                widget.storeLockableListener(listener);
                return;
            }
            case 7605: {
                widget.storeControlSurfaceListener(listener);
                return;
            }
            case 9358: {
                widget.storeOscilloscopeAtomListener(listener);
                return;
            }
        }
        super.attachGenericListener(widget, slotId, listener);
    }

    /**
     * Same three ids, but through the widget's attach methods; unknown ids go to the parent's
     * storeGenericListener.
     */
    protected void attachListener(OscilloscopeAtomWidget widget, int slotId, SlotListener listener) {
        assert (Assertions.isTrue(widget != null));
        assert (Assertions.isTrue(slotId != 0));
        switch (slotId) {
            case 7598: {
                widget.attachLockableListener(listener);
                return;
            }
            case 7605: {
                widget.attachControlSurfaceListener(listener);
                return;
            }
            case 9358: {
                widget.attachOscilloscopeAtomListener(listener);
                return;
            }
        }
        super.storeGenericListener(widget, slotId, listener);
    }

    /**
     * The generic listener routing is crossed: storeGenericListener reaches attachListener, and
     * attachGenericListener reaches storeListener. The core pair below maps attach to attach and
     * store to store.
     */
    @Override
    protected void storeGenericListener(WidgetObject widget, int slotId, SlotListener listener) {
        this.attachListener((OscilloscopeAtomWidget) widget, slotId, listener);
    }

    @Override
    protected void attachGenericListener(WidgetObject widget, int slotId, SlotListener listener) {
        this.storeListener((OscilloscopeAtomWidget) widget, slotId, listener);
    }

    /**
     * storeGenericSlot reaches writeAtom and writeGenericSlot reaches writeSlot; storeCoreSlot and
     * writeCoreSlot below map the same way.
     */
    @Override
    public void storeGenericSlot(WidgetObject widget, int slotId, CoreObject coreObj) {
        this.writeAtom((OscilloscopeAtomWidget) widget, slotId, coreObj);
    }

    @Override
    public void writeGenericSlot(WidgetObject widget, int slotId, CoreObject coreObj) {
        this.writeSlot((OscilloscopeAtomWidget) widget, slotId, coreObj);
    }

    @Override
    public CoreObject loadGenericSlot(WidgetObject widget, int slotId) {
        return this.loadSlot((OscilloscopeAtomWidget) widget, slotId);
    }

    /**
     * storeGenericAtom and storeCoreAtom both reach storeSlot, the direct-assignment path for
     * 9358.
     */
    @Override
    protected void storeGenericAtom(WidgetObject widget, int slotId, CoreObject coreObj) {
        this.storeSlot((OscilloscopeAtomWidget) widget, slotId, coreObj);
    }

    /**
     * Core widgets come from the static factory here but from the plain constructor in
     * newCoreWidget.
     */
    @Override
    public CoreObject createCoreWidget() {
        return this.createWidget();
    }

    @Override
    protected void attachCoreListener(CoreStruct widget, int slotId, SlotListener listener) {
        this.attachListener((OscilloscopeAtomWidget) widget, slotId, listener);
    }

    @Override
    protected void storeCoreListener(CoreStruct widget, int slotId, SlotListener listener) {
        this.storeListener((OscilloscopeAtomWidget) widget, slotId, listener);
    }

    @Override
    public void storeCoreSlot(CoreStruct widget, int slotId, CoreObject coreObj) {
        this.writeAtom((OscilloscopeAtomWidget) widget, slotId, coreObj);
    }

    @Override
    public void writeCoreSlot(CoreStruct widget, int slotId, CoreObject coreObj) {
        this.writeSlot((OscilloscopeAtomWidget) widget, slotId, coreObj);
    }

    @Override
    protected void storeCoreAtom(CoreStruct widget, int slotId, CoreObject coreObj) {
        this.storeSlot((OscilloscopeAtomWidget) widget, slotId, coreObj);
    }

    @Override
    public CoreObject loadCoreSlot(CoreStruct widget, int slotId) {
        return this.loadSlot((OscilloscopeAtomWidget) widget, slotId);
    }

    @Override
    protected CoreObject newCoreWidget() {
        return this.newWidget();
    }
}
