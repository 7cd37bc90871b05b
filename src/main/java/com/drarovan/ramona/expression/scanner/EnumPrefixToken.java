/*
 * A token for the # sign, which prefixes enum names.
 */
package com.drarovan.ramona.expression.scanner;

public class EnumPrefixToken extends Token {
    public EnumPrefixToken() {
        super("#");
    }
}
