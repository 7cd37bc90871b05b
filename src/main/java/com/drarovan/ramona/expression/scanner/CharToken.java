/*
 * A character literal token whose text is the character wrapped in single quotes.
 */
package com.drarovan.ramona.expression.scanner;

public class CharToken extends LiteralToken {
    public CharToken(final char value) {
        super("'" + value + "'");
        this.value = value;
    }

    public char getValue() {
        return value;
    }

    private final char value;
}
