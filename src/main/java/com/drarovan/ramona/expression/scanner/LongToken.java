/*
 * A long literal token; its text is the value followed by L.
 */
package com.drarovan.ramona.expression.scanner;

public class LongToken extends LiteralToken {
    public LongToken(final long value) {
        super(value + "L");
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    private final long value;
}
