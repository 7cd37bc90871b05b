package unnamed;

/**
 * An event carrying the new value of the thing that sent it.
 */
public class Event {

    private final Object mValue;

    public Event(Object value) {
        mValue = value;
    }

    public Object getValue() {
        return mValue;
    }

    // The same value, under the name the browser cursors read it by.
    public Object getData() {
        return mValue;
    }
}
