/*
 * Wraps fixed text as a node that counts as checked from the start. Resolving hands back the same
 * node, and writing emits the text as given, with no quoting or escaping.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

/** Checked node emitted as the given text, such as the text of a constant. */
public class TextExpression extends ResolvingExpression {

    public TextExpression(String text) {
        this.text = text;
    }

    @Override
    public boolean needsCheck() {
        return false;
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope) {
        // Returning this makes the node its own checked form.
        return this;
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write(text);
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        throw new UnsupportedOperationException("No visit for a text node");
    }

    private final String text;
}
