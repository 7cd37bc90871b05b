/*
 * A token for the cast keyword, with cast as its text.
 */
package com.drarovan.ramona.expression.scanner;

public class CastKeywordToken extends Token {
    public CastKeywordToken() {
        super("cast");
    }
}
