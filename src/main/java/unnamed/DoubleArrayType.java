/*
 * Singleton type for double arrays, whose compatibility and sameness are both decided by identity.
 */
package unnamed;

/**
 * The double[] type.
 */
public class DoubleArrayType extends ArrayType {
    private static final DoubleArrayType INSTANCE = new DoubleArrayType();

    public static DoubleArrayType getInstance() {
        return INSTANCE;
    }

    private DoubleArrayType() {
    }

    @Override
    public String toString() {
        return "double[]";
    }

    @Override
    public boolean isCompatibleWith(ValueType otherType) {
        // Besides this instance, only the null type is accepted, so other array types are
        // rejected.
        return this == otherType || otherType == NullType.getInstance();
    }

	@Override
	public boolean isSameType(ValueType other) {
		return this == other;
	}

}
