/*
 * Error carrying one resolving expression, whose toString text is its only message argument.
 */
package com.drarovan.ramona.expression;

public class ObjectHasNoTypeException
extends ExpressionSemanticException {
    private ResolvingExpression expression;

    public ObjectHasNoTypeException(ResolvingExpression expression) {
        this.expression = expression;
    }

    @Override
    protected Object[] getMessageArgs() {
        return new Object[]{this.expression.toString()};
    }
}
