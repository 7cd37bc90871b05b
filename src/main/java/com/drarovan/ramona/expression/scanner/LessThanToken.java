/*
 * A token for less than, whose text is <.
 */
package com.drarovan.ramona.expression.scanner;

public class LessThanToken extends Token {
    public LessThanToken() {
        super("<");
    }
}
