/*
 * A token for equality, whose text is ==.
 */
package com.drarovan.ramona.expression.scanner;

public class EqualToken extends Token {
    public EqualToken() {
        super("==");
    }
}
