/*
 * Holds three slots, lockable, control surface and oscilloscope atom, each keyed by a numeric id
 * for the inherited slot machinery. Each setter stores the new value first and then fires a slot
 * change with the old and new values, so a listener reading the getter sees the new value. The
 * store methods register a listener under a slot id only, while the attach methods also hand the
 * slot's current value to the base class. assignOscilloscopeAtom is the only path that changes a
 * slot with no change fired.
 */
package unnamed;

/**
 * A widget showing an oscilloscope atom, with lockable and control surface slots.
 */
public class OscilloscopeAtomWidget extends WidgetObject {
    /**
     * Slot ids that key both change events and listeners; each setter and listener method must use
     * its own slot's id.
     */
    private static final int LOCKABLE = 7598, CONTROL_SURFACE = 7605, OSCILLOSCOPE_ATOM = 9358;
    private Lockable lockable;
    private ControlSurface controlSurface;
    /**
     * Package-private, so package code can write it directly, and such writes fire no slot change.
     */
    OscilloscopeAtom oscilloscopeAtom;

    public static OscilloscopeAtomWidget create() {
        return new OscilloscopeAtomWidget();
    }

    public Lockable getLockable() {
        return lockable;
    }

    public void setLockable(Lockable lockable) {
        // The old value is kept so the change event can carry both values.
        final Lockable old = this.lockable;
        this.lockable = lockable;
        fireSlotChanged(LOCKABLE, old, lockable);
    }

    public ControlSurface getControlSurface() {
        return controlSurface;
    }

    public void setControlSurface(ControlSurface controlSurface) {
        final ControlSurface old = this.controlSurface;
        this.controlSurface = controlSurface;
        fireSlotChanged(CONTROL_SURFACE, old, controlSurface);
    }

    public OscilloscopeAtom getOscilloscopeAtom() {
        return oscilloscopeAtom;
    }

    public void setOscilloscopeAtom(OscilloscopeAtom atom) {
        final OscilloscopeAtom old = oscilloscopeAtom;
        oscilloscopeAtom = atom;
        fireSlotChanged(OSCILLOSCOPE_ATOM, old, atom);
    }

    /** Takes the atom without telling the slot's listeners, as when a widget is loaded. */
    public void assignOscilloscopeAtom(OscilloscopeAtom atom) {
        oscilloscopeAtom = atom;
    }

    public void storeLockableListener(SlotListener listener) {
        storeListener(LOCKABLE, listener);
    }

    public void attachLockableListener(SlotListener listener) {
        attachListener(LOCKABLE, listener, lockable);
    }

    public void storeControlSurfaceListener(SlotListener listener) {
        storeListener(CONTROL_SURFACE, listener);
    }

    public void attachControlSurfaceListener(SlotListener listener) {
        attachListener(CONTROL_SURFACE, listener, controlSurface);
    }

    public void storeOscilloscopeAtomListener(SlotListener listener) {
        storeListener(OSCILLOSCOPE_ATOM, listener);
    }

    public void attachOscilloscopeAtomListener(SlotListener listener) {
        attachListener(OSCILLOSCOPE_ATOM, listener, oscilloscopeAtom);
    }
}
