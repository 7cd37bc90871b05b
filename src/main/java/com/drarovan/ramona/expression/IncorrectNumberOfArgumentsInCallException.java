/*
 * Error for a call whose argument count differs from the expected count.
 */
package com.drarovan.ramona.expression;

public class IncorrectNumberOfArgumentsInCallException
extends ExpressionSemanticException {
    private final Expression call;
    private final int actualCount;
    private final int expectedCount;

    public IncorrectNumberOfArgumentsInCallException(Expression call, int actualCount, int expectedCount) {
        this.call = call;
        this.actualCount = actualCount;
        this.expectedCount = expectedCount;
    }

    @Override
    protected Object[] getMessageArgs() {
        // The arguments are the call's text, the actual count and then the expected count: one
        // argument given where two are expected yields 1, then 2.
        return new Object[]{this.call.toString(), this.actualCount, this.expectedCount};
    }
}
