/*
 * Singleton type for byte arrays, whose compatibility and sameness are both decided by identity.
 */
package unnamed;

/**
 * The byte[] type.
 */
public class ByteArrayType extends ArrayType {
    private static final ByteArrayType INSTANCE = new ByteArrayType();

    public static ByteArrayType getInstance() {
        return INSTANCE;
    }

    private ByteArrayType() {
    }

    @Override
    public String toString() {
        return "byte[]";
    }

    @Override
    public boolean isCompatibleWith(ValueType otherType) {
        // Accepts null values, but rejects every other array type, including other element types.
        return this == otherType || otherType == NullType.getInstance();
    }

	@Override
	public boolean isSameType(ValueType other) {
		return this == other;
	}
}
