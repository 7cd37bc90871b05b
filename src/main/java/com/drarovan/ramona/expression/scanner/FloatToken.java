/*
 * A float literal token; its text is the value followed by f.
 */
package com.drarovan.ramona.expression.scanner;

public class FloatToken extends LiteralToken {
    public FloatToken(final float value) {
        super(value + "f");
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    private final float value;
}
