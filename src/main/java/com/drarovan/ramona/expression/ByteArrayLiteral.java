/*
 * A constant byte array node, typed as the byte-array type and written as the word byte followed
 * by its values in brackets.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assertions;
import unnamed.ByteArrayType;
import unnamed.ValueType;

public class ByteArrayLiteral
extends ConstantExpression {
    /**
     * The array passed to the constructor is kept without copying, and getBytes returns that same
     * array, so writes to it change the literal.
     */
    private final byte[] bytes;

    public ByteArrayLiteral(byte[] value) {
        assert (Assertions.check(value != null));
        this.bytes = value;
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public ValueType getType() {
        return ByteArrayType.getInstance();
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write("byte");
        writer.write('[');
        // Each byte prints as a signed decimal, so bytes 1 and -2 write byte[1, -2], and an empty
        // array writes byte[].
        for (int k = 0; k < this.bytes.length; ++k) {
            if (k > 0) {
                writer.write(", ");
            }
            writer.write(String.valueOf(this.bytes[k]));
        }
        writer.write(']');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        return visitor.visit(this);
    }
}
