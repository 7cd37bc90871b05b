/*
 * Holds a reference with its new and old value, all fixed at construction; none of them is
 * checked, so any may be null.
 */
package unnamed;

/**
 * Tells a listener that a field changed, with its new and old value.
 */
public final class FieldChangeEvent {

    private final Object reference;
    private final Object newValue;
    private final Object oldValue;

    /**
     * The argument order is reference, new value, then old value; swapping the last two reverses
     * the reported change.
     */
    public FieldChangeEvent(Object reference, Object newValue, Object oldValue) {
        this.reference = reference;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public Object getReference() {
        return reference;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }
}
