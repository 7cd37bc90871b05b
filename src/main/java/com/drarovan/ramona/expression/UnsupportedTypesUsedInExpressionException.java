package com.drarovan.ramona.expression;

import unnamed.ValueType;

/**
 * This exception type is thrown during expression resolution
 * when types are attempted to be combines that are not supported
 * by the respective operation that is used to combine the two types.
 */
public class UnsupportedTypesUsedInExpressionException extends ExpressionSemanticException {

    public UnsupportedTypesUsedInExpressionException( ValueType firstType, ValueType secondType ) {
        this.firstType = firstType;
        this.secondType = secondType;
    }

    /** {@inheritDoc} */
    @Override
    protected Object[] getMessageArgs() {
        // Order matches the operands: first type, then second. Both must be non-null, since
        // toString is called on each.
        return new String[] { firstType.toString(), secondType.toString() };
    }

    private final ValueType firstType;
    private final ValueType secondType;

}
