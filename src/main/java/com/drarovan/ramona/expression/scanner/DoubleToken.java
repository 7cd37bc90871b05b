/*
 * A literal token holding a double, with String.valueOf of the value as its text.
 */
package com.drarovan.ramona.expression.scanner;

public class DoubleToken extends LiteralToken {
    public DoubleToken(final double value) {
        super(String.valueOf(value));
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    private final double value;
}
