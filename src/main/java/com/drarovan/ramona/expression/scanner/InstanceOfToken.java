/*
 * A token for the instanceof keyword, with instanceof as its text.
 */
package com.drarovan.ramona.expression.scanner;

public class InstanceOfToken extends Token {
    public InstanceOfToken() {
        super("instanceof");
    }
}
