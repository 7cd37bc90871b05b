/*
 * A token for the keyword "this", whose text is always "this".
 */
package com.drarovan.ramona.expression.scanner;

public class ThisToken extends Token {
    public ThisToken() {
        super("this");
    }
}
