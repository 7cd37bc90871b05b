/*
 * A token for logical negation, whose text is a single !.
 */
package com.drarovan.ramona.expression.scanner;

public class NotToken extends Token {
    public NotToken() {
        super("!");
    }
}
