/*
 * A token for the dot, whose text is a single period.
 */
package com.drarovan.ramona.expression.scanner;

public class DotToken extends Token {
    public DotToken() {
        super(".");
    }
}
