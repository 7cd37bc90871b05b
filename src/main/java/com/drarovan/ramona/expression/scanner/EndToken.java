/*
 * Marks the end of input; its text reads "end of input" in messages.
 */
package com.drarovan.ramona.expression.scanner;

public class EndToken extends Token {
    public EndToken() {
        super("end of input");
    }
}
