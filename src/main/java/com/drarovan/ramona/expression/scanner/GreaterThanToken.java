/*
 * A token for greater than, whose text is >.
 */
package com.drarovan.ramona.expression.scanner;

public class GreaterThanToken extends Token {
    public GreaterThanToken() {
        super(">");
    }
}
