/*
 * A token for inequality, whose text is !=.
 */
package com.drarovan.ramona.expression.scanner;

public class NotEqualToken extends Token {
    public NotEqualToken() {
        super("!=");
    }
}
