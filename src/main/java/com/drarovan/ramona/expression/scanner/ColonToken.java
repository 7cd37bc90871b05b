/*
 * A token for the colon, whose text is a single :.
 */
package com.drarovan.ramona.expression.scanner;

public class ColonToken extends Token {
    public ColonToken() {
        super(":");
    }
}
