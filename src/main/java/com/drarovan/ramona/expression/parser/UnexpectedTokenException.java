/*
 * Records the token the parser met and the token class it expected. It supplies the token's text
 * and the class's simple name as message arguments.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.ExpressionException;
import com.drarovan.ramona.expression.scanner.Token;

/** The parser met a token other than the one the grammar expects there. */
public class UnexpectedTokenException extends ExpressionException {

    public UnexpectedTokenException(final Token token, final Class expected) {
        this.token = token;
        this.expected = expected;
    }

    @Override
    protected Object[] getMessageArgs() {
        // Both fields must be non-null, or building the message arguments throws a
        // NullPointerException.
        return new Object[] { token.toString(), expected.getSimpleName() };
    }

    private final Token token;
    private final Class expected;
}
