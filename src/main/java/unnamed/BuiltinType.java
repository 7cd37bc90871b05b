/*
 * A fixed set of four named types. The private constructor prevents any others, so identity
 * comparison against the constants holds.
 */
package unnamed;

/**
 * The value types built into parameters.
 */
public final class BuiltinType extends ValueType {

    public static final BuiltinType FLOAT = new BuiltinType("float");
    public static final BuiltinType FLOAT_ARRAY = new BuiltinType("float[]");
    public static final BuiltinType INT_ARRAY = new BuiltinType("int32[]");
    public static final BuiltinType SHORT_ARRAY = new BuiltinType("int16[]");

    private final String name;

    private BuiltinType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the stored name, e.g. "int16[]" for SHORT_ARRAY.
        return name;
    }
}
