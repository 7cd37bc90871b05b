/*
 * Singleton string type, reported as non-primitive.
 */
package unnamed;

/** The string type. */
public class StringType extends ValueType {

    private static final StringType INSTANCE = new StringType();

    public static StringType getInstance() {
        return INSTANCE;
    }

    private StringType() {
    }

    /**
     * Compares by identity with getInstance results: accepts itself, the null type and the any
     * type, and rejects every other type, UuidType included.
     */
    @Override
    public boolean isCompatibleWith(ValueType other) {
        return other == this || other == NullType.getInstance() || other == AnyType.getInstance();
    }

    @Override
    protected boolean isPrimitive() {
        return false;
    }

    @Override
    public String toString() {
        return "string";
    }
}
