package com.drarovan.ramona.expression;

import unnamed.Assertions;
import unnamed.ValueType;

/**
 * This exception is thrown (during expression type resolution) if a type is used in a
 * sub-expression that does not support this type.
 */
public class UnsupportedTypeUsedInExpressionException extends ExpressionSemanticException {

    public UnsupportedTypeUsedInExpressionException( ValueType type ) {
        // The type must not be null, because getMessageArgs calls toString on it.
        assert Assertions.check( type != null );
        this.type = type;
    }

    @Override
    protected Object[] getMessageArgs() {
        return new Object[] { type.toString() };
    }

    private final ValueType type;

}
