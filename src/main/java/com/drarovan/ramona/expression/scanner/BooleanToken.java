/*
 * A literal token holding a boolean, with true or false as its text.
 */
package com.drarovan.ramona.expression.scanner;

public class BooleanToken extends LiteralToken {
    public BooleanToken(final boolean value) {
        super(String.valueOf(value));
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    private final boolean value;
}
