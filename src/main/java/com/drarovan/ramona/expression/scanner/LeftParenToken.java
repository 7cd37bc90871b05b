/*
 * A token for the opening parenthesis (.
 */
package com.drarovan.ramona.expression.scanner;

public class LeftParenToken extends Token {
    public LeftParenToken() {
        super("(");
    }
}
