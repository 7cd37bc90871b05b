/*
 * A token for the null keyword, with null as its text.
 */
package com.drarovan.ramona.expression.scanner;

public class NullToken extends Token {
    public NullToken() {
        super("null");
    }
}
