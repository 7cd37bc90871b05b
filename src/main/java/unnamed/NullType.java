/*
 * Keeps one shared null type, which is never primitive and accepts itself or any non-primitive
 * type as compatible.
 */
package unnamed;

/** The type of the null literal, compatible with every reference type. */
public class NullType extends ValueType {

    private static final NullType INSTANCE = new NullType();

    public static NullType getInstance() {
        return INSTANCE;
    }

    /**
     * Private, so INSTANCE is the only null type ever made.
     */
    private NullType() {
    }

    @Override
    public boolean isCompatibleWith(ValueType other) {
        return other == this || !other.isPrimitive();
    }

    @Override
    protected boolean isPrimitive() {
        return false;
    }

    @Override
    public String toString() {
        return "null";
    }
}
