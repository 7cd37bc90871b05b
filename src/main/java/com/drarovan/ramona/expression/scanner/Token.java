/*
 * Base of scanner tokens: each subclass fixes its text through the constructor, and toString
 * returns that text unchanged.
 */
package com.drarovan.ramona.expression.scanner;

/** One unit of expression text; toString gives the text it stands for. */
public abstract class Token {
    protected Token(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    private final String text;
}
