/*
 * Signals an unclosed character literal; it carries no data, so its message gets no arguments.
 */
package com.drarovan.ramona.expression.scanner;

import com.drarovan.ramona.expression.ExpressionException;

/** A character literal that is not closed by a quote after its one character. */
public class UnterminatedStringException extends ExpressionException {

    @Override
    protected Object[] getMessageArgs() {
        return new Object[0];
    }
}
