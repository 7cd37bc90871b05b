/*
 * A token for the implies keyword, with implies as its text.
 */
package com.drarovan.ramona.expression.scanner;

public class ImpliesToken extends Token {
    public ImpliesToken() {
        super("implies");
    }
}
