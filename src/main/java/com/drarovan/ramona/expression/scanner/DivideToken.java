/*
 * A token for division, whose text is the slash /.
 */
package com.drarovan.ramona.expression.scanner;

public class DivideToken extends Token {
    public DivideToken() {
        super("/");
    }
}
