/*
 * A token for greater than or equal, whose text is >=.
 */
package com.drarovan.ramona.expression.scanner;

public class GreaterEqualToken extends Token {
    public GreaterEqualToken() {
        super(">=");
    }
}
