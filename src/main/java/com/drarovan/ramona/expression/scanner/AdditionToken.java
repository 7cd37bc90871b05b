/*
 * A token for addition, whose text is the plus sign.
 */
package com.drarovan.ramona.expression.scanner;

public class AdditionToken extends Token {
    public AdditionToken() {
        super("+");
    }
}
