package com.drarovan.ramona.expression;

import unnamed.ExpressionType;

public class IllegalTypeCast
extends ExpressionSemanticException {
    private ExpressionType targetType;
    private ExpressionType sourceType;

    /**
     * Message arguments are the source type first, then the target type.
     */
    @Override
    protected Object[] getMessageArgs() {
        return new String[]{this.sourceType.toString(), this.targetType.toString()};
    }
}
