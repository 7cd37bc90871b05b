/*
 * Serves as the base for constant-value tokens that carry their literal text.
 */
package com.drarovan.ramona.expression.scanner;

/** A constant value: boolean, number or character. */
public abstract class LiteralToken extends Token {
    protected LiteralToken(final String text) {
        super(text);
    }
}
