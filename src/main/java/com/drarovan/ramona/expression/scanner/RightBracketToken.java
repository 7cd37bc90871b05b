/*
 * A token for the closing square bracket ].
 */
package com.drarovan.ramona.expression.scanner;

public class RightBracketToken extends Token {
    public RightBracketToken() {
        super("]");
    }
}
