/*
 * Error for a disallowed cast between two value types.
 */
package com.drarovan.ramona.expression;

import unnamed.ValueType;

public class IllegalTypeCast
extends ExpressionSemanticException {
    private ValueType targetType;
    private ValueType sourceType;

    public IllegalTypeCast(ValueType sourceType, ValueType targetType) {
        this.sourceType = sourceType;
        this.targetType = targetType;
    }

    @Override
    protected Object[] getMessageArgs() {
        // The order is source then target, although the fields are declared target first.
        return new String[]{this.sourceType.toString(), this.targetType.toString()};
    }
}
