/*
 * A token for multiplication, whose text is the asterisk *.
 */
package com.drarovan.ramona.expression.scanner;

public class MultiplyToken extends Token {
    public MultiplyToken() {
        super("*");
    }
}
