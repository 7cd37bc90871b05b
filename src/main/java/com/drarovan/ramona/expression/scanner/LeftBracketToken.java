/*
 * A token for the opening square bracket [.
 */
package com.drarovan.ramona.expression.scanner;

public class LeftBracketToken extends Token {
    public LeftBracketToken() {
        super("[");
    }
}
