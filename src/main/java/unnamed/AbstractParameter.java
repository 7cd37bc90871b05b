/*
 * Holds the fixed identity and settings every parameter shares, plus a mutable attribute map.
 * Flags form a bit set that the two is-methods test.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The common parent of every parameter: its id, its ordinal (also its index in a value frame),
 * its flags and its attributes.
 */
public abstract class AbstractParameter {

    /**
     * Bit values to OR together: flags 3 make a parameter both raw-writable and modulatable.
     */
    public static final int FLAG_RAW_WRITABLE = 1;
    public static final int FLAG_MODULATABLE = 2;

    private final String id;
    private final int ordinal;
    private final int flags;
    private final Map<String, Object> attributes = new HashMap<>();

    // Taken by the parameter kinds that only change listeners name, which declare no constructor.
    protected AbstractParameter() {
        // Such parameters have a null id, ordinal 0 and no flags, so toString returns null.
        this(null, 0, 0);
    }

    protected AbstractParameter(String id, int ordinal, int flags) {
        this.id = id;
        this.ordinal = ordinal;
        this.flags = flags;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return ordinal;
    }

    public boolean isRawWritable() {
        return (flags & FLAG_RAW_WRITABLE) != 0;
    }

    public boolean isModulatable() {
        return (flags & FLAG_MODULATABLE) != 0;
    }

    public void setAttribute(String key, Object value) {
        // Putting a key again replaces its value; getAttribute returns null for unknown keys.
        attributes.put(key, value);
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    @Override
    public String toString() {
        return id;
    }
}
