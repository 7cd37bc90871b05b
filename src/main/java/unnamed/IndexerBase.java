/*
 * Stores values in a map under an int key that a subclass computes from each value, so each key
 * holds at most one value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Indexes values by an int key that must lie within [lowerBound, upperBound].
 */
public abstract class IndexerBase {

    private final int lowerBound;
    private final int upperBound;
    private final Map<Integer, Object> values = new HashMap<>();

    protected IndexerBase(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public abstract int keyOf(Object value);

    public void add(Object value) {
        final int key = keyOf(value);
        // Both bounds are inclusive: with bounds 0 and 15, key 15 is stored and key 16 throws. A
        // repeated key replaces the earlier value.
        if (key < lowerBound || key > upperBound)
            throw new IllegalArgumentException("Key " + key + " outside [" + lowerBound + ", " + upperBound + "]");
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }

    public void remove(Object value) {
        // The two-argument remove deletes the entry only if that key still maps to an equal value,
        // so removing a value that was displaced leaves its replacement.
        values.remove(keyOf(value), value);
    }
}
