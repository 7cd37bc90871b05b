/*
 * Signals scanner text that forms no token, and keeps that text as the single message argument.
 */
package com.drarovan.ramona.expression.scanner;

import com.drarovan.ramona.expression.ExpressionException;

/** Text that starts no token, or a malformed number. */
public class UnrecognizedTokenException extends ExpressionException {

    public UnrecognizedTokenException(final String text) {
        this.text = text;
    }

    @Override
    protected Object[] getMessageArgs() {
        return new Object[] { text };
    }

    private final String text;
}
