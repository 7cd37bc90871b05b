/*
 * A token for less than or equal, whose text is <=.
 */
package com.drarovan.ramona.expression.scanner;

public class LessEqualToken extends Token {
    public LessEqualToken() {
        super("<=");
    }
}
