/*
 * Carries an optional sender and a value; getValue and getData both return the same field.
 */
package unnamed;

/**
 * An event carrying the new value of the thing that sent it.
 */
public class Event {

    private final Object mSource;
    private final Object mValue;

    /**
     * Leaves the source null.
     */
    public Event(Object value) {
        this(null, value);
    }

    /**
     * Neither argument is checked. EventSource and DisplaySettings both pass themselves as the
     * source.
     */
    public Event(Object source, Object value) {
        mSource = source;
        mValue = value;
    }

    // The EventSource that sent it, or null.
    public Object getSource() {
        return mSource;
    }

    public Object getValue() {
        return mValue;
    }

    // The same value, under the name the browser cursors read it by.
    public Object getData() {
        return mValue;
    }
}
