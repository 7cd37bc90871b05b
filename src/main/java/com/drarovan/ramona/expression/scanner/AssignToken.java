/*
 * A token for the single = sign, used for assignment.
 */
package com.drarovan.ramona.expression.scanner;

public class AssignToken extends Token {
    public AssignToken() {
        super("=");
    }
}
