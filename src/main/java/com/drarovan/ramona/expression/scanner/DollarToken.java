/*
 * A token for the dollar sign, whose text is $.
 */
package com.drarovan.ramona.expression.scanner;

public class DollarToken extends Token {
    public DollarToken() {
        super("$");
    }
}
