/*
 * An identifier token whose text and value are the same scanned word. The Lexer turns keyword
 * words into their own tokens instead.
 */
package com.drarovan.ramona.expression.scanner;

/** An identifier: a name of a variable, member, type or enum part. */
public class StringToken extends Token {
    public StringToken(final String value) {
        super(value);
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    private final String value;
}
