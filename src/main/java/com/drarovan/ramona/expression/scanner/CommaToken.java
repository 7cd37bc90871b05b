/*
 * A token for the comma, which separates parts of a list.
 */
package com.drarovan.ramona.expression.scanner;

public class CommaToken extends Token {
    public CommaToken() {
        super(",");
    }
}
