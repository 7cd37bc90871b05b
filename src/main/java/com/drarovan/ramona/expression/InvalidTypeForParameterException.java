/*
 * Error for an argument whose type does not match its parameter.
 */
package com.drarovan.ramona.expression;

import unnamed.ValueType;

public class InvalidTypeForParameterException
extends ExpressionSemanticException {
    private final int parameterIndex;
    private final ValueType actualType;
    private final ValueType expectedType;

    public InvalidTypeForParameterException(int parameterIndex, ValueType actualType, ValueType expectedType) {
        this.parameterIndex = parameterIndex;
        this.actualType = actualType;
        this.expectedType = expectedType;
    }

    @Override
    protected Object[] getMessageArgs() {
        // The index is stored from zero and reported plus one, so index 0 appears as 1; the two
        // types go in as objects, not strings.
        return new Object[]{1 + this.parameterIndex, this.actualType, this.expectedType};
    }
}
