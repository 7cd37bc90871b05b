/*
 * The singleton top type: isAssignableFrom accepts every other type, and it counts as
 * non-primitive.
 */
package unnamed;

/** The "any" type: every value can be assigned to it. */
public class AnyType extends ValueType {

    private static final AnyType INSTANCE = new AnyType();

    public static AnyType getInstance() {
        return INSTANCE;
    }

    private AnyType() {
    }

    @Override
    public boolean isAssignableFrom(ValueType other) {
        return true;
    }

    @Override
    protected boolean isPrimitive() {
        return false;
    }

    @Override
    public String toString() {
        return "any";
    }
}
