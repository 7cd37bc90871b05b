package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.List;

/**
 * Abstract parent for types that are described by type information.
 */
public abstract class AbstractObjectType extends ValueType {

    /**
     * Gets the type information on which this type is based.
     */
    public abstract TypeInfo getTypeInfo();

    /** {@inheritDoc} */
    @Override
    public BaseInfo getBaseInfo() {
        // Base info is derived from the type info on every call.
        return getTypeInfo().toBaseInfo();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isCompatibleWith(ValueType otherType) {
    	assert Assertions.check(otherType != null);
    	// The null type is always compatible; other object types are compatible only when this
    	// type's info accepts theirs.
    	return otherType == NullType.getInstance() ||
        	otherType instanceof AbstractObjectType &&
        	getTypeInfo().accepts(((AbstractObjectType)otherType).getTypeInfo());
    }

	@Override
	public boolean isSameType(ValueType other) {
		// Identity only: two instances with equal type info are still different types.
		return other == this;
	}

    /** {@inheritDoc} */
    @Override
    protected boolean isPrimitive() {
        return false;
    }

    /**
     * Casting between object types leaves the expression unchanged; other
     * target types are handled by the parent type.
     */
    @Override
    public Expression castExpression(Expression data, ValueType theType) {
        assert Assertions.check(data != null);
        assert Assertions.check(theType != null);

        // Object-to-object casts return the expression unchanged, with no conversion node;
        // acceptance is only asserted.
        if (theType instanceof AbstractObjectType) {
            assert Assertions.check(theType instanceof AbstractObjectType);
            assert Assertions.check(getTypeInfo().accepts(((AbstractObjectType)theType).getTypeInfo()));

            return data;
        }

        // Casts to non-object types fall back to the parent.
        return super.castExpression(data, theType);
    }

    /**
     * Returns a debug text representation of this type.
     *
     * @return a debug text
     */
    @Override
    public String toString() {
        return getTypeInfo().getDisplayName();
    }

    @Override
    public void collectComponents(List components) {
    	super.collectComponents(components);
    	// Type info components are appended after the parent's.
    	components.addAll(getTypeInfo().getComponents());
    }
}
