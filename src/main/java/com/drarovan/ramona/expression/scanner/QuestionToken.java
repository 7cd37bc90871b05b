/*
 * A token for the question mark ?.
 */
package com.drarovan.ramona.expression.scanner;

public class QuestionToken extends Token {
    public QuestionToken() {
        super("?");
    }
}
