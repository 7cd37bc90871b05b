/*
 * A token for the in keyword, with in as its text.
 */
package com.drarovan.ramona.expression.scanner;

public class InToken extends Token {
    public InToken() {
        super("in");
    }
}
