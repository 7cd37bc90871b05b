/*
 * Error for an expression used as a function when it is not one; the message shows that
 * expression's text.
 */
package com.drarovan.ramona.expression;

public class NotAFunctionException
extends ExpressionSemanticException {
    private final Expression expression;

    public NotAFunctionException(Expression expression) {
        this.expression = expression;
    }

    @Override
    protected Object[] getMessageArgs() {
        return new Object[]{this.expression.toString()};
    }
}
