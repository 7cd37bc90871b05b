/*
 * Array types are compatible only with themselves, null and any. For example, bool[] accepts null
 * but no other array type, because the types are compared by identity.
 */
package unnamed;

/** Base of the array types; arrays are references and may be null. */
public abstract class ArrayType extends ValueType {

    @Override
    public boolean isCompatibleWith(ValueType other) {
        return other == this || other == NullType.getInstance() || other == AnyType.getInstance();
    }

    @Override
    protected boolean isPrimitive() {
        return false;
    }
}
