/*
 * A token for the let keyword, with let as its text.
 */
package com.drarovan.ramona.expression.scanner;

public class LetToken extends Token {
    public LetToken() {
        super("let");
    }
}
