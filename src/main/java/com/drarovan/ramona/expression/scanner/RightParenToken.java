/*
 * A token for the closing parenthesis ).
 */
package com.drarovan.ramona.expression.scanner;

public class RightParenToken extends Token {
    public RightParenToken() {
        super(")");
    }
}
