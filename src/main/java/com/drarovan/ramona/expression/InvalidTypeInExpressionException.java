/*
 * Error whose one message argument is its cause's localized message, so it needs a cause set.
 */
package com.drarovan.ramona.expression;

public class InvalidTypeInExpressionException
extends ExpressionSemanticException {
    @Override
    protected Object[] getMessageArgs() {
        return new Object[]{this.getCause().getLocalizedMessage()};
    }
}
