/*
 * A token for logical and, whose text is &&.
 */
package com.drarovan.ramona.expression.scanner;

public class AndToken extends Token {
    public AndToken() {
        super("&&");
    }
}
