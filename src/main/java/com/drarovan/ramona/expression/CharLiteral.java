/*
 * Holds one char whose type is string, and writes it back in single quotes with escapes.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.StringType;
import unnamed.ValueType;

/** A quoted character, such as 'a'; its value is a one-character string. */
public class CharLiteral extends ConstantExpression {

    public CharLiteral(char value) {
        this.value = value;
    }

    @Override
    public ValueType getType() {
        return StringType.getInstance();
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write('\'');
        // A char's position in the first string picks its letter in the second. A tab is at
        // position 1, so it prints as a backslash followed by t. Chars not in the table print as
        // they are.
        final int escape = "\n\t\r\b\f\0'\"\\".indexOf(value);
        if (escape >= 0) {
            writer.write('\\');
            writer.write("ntrbf0'\"\\".charAt(escape));
        } else {
            writer.write(value);
        }
        writer.write('\'');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        throw new UnsupportedOperationException("No visit for a character literal");
    }

    private final char value;
}
