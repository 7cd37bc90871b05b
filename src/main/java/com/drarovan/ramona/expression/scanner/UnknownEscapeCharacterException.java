/*
 * Signals an escape the scanner does not know and keeps the character that follows the backslash
 * for the message.
 */
package com.drarovan.ramona.expression.scanner;

import com.drarovan.ramona.expression.ExpressionException;

/** A backslash in a character literal followed by a character that is no known escape. */
public class UnknownEscapeCharacterException extends ExpressionException {

    public UnknownEscapeCharacterException(final char character) {
        this.character = character;
    }

    @Override
    protected Object[] getMessageArgs() {
        // The character becomes a one-character string, so 'q' gives "q".
        return new Object[] { String.valueOf(character) };
    }

    private final char character;
}
