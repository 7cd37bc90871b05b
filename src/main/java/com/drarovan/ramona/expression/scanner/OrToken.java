/*
 * A token for logical or, whose text is ||.
 */
package com.drarovan.ramona.expression.scanner;

public class OrToken extends Token {
    public OrToken() {
        super("||");
    }
}
