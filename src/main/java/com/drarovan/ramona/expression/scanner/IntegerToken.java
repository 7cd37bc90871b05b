/*
 * A literal token holding an int, with the decimal value as its text.
 */
package com.drarovan.ramona.expression.scanner;

public class IntegerToken extends LiteralToken {
    public IntegerToken(final int value) {
        super(String.valueOf(value));
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private final int value;
}
