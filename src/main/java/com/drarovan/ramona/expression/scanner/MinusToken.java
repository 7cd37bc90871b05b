/*
 * A token for the minus sign, used for both subtraction and negation.
 */
package com.drarovan.ramona.expression.scanner;

public class MinusToken extends Token {
    public MinusToken() {
        super("-");
    }
}
