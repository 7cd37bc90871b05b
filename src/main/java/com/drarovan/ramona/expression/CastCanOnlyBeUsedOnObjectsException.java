/*
 * Semantic error for a cast applied to a value of a non-object type; getArguments supplies the
 * type's text first and the cast expression's text second for the message.
 */
package com.drarovan.ramona.expression;

import unnamed.ValueType;

public class CastCanOnlyBeUsedOnObjectsException extends ExpressionSemanticException {
    public CastCanOnlyBeUsedOnObjectsException(CastExpression castExpression, ValueType type) {
        this.castExpression = castExpression;
        this.type = type;
    }
    
    @Override
    protected Object[] getArguments() {
        return new Object[] { type.toString(), castExpression.toString() };
    }
    
    private final CastExpression castExpression;
    private final ValueType type;
}
