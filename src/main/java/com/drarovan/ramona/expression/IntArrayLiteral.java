/*
 * A constant array of 32-bit ints, typed as the int32 array type and written as int32 followed by
 * its bracketed values.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assertions;
import unnamed.Int32ArrayType;
import unnamed.ValueType;

public class IntArrayLiteral
extends ConstantExpression {
    /**
     * Stored as passed, without copying, and returned as the same array by getValues.
     */
    private final int[] values;

    public IntArrayLiteral(int[] values) {
        assert (Assertions.check(values != null));
        this.values = values;
    }

    public int[] getValues() {
        return this.values;
    }

    @Override
    public ValueType getType() {
        return Int32ArrayType.getInstance();
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write("int32");
        writer.write('[');
        // A comma goes before every element but the first, so {4, -1} writes int32[4, -1] and an
        // empty array writes int32[].
        for (int k = 0; k < this.values.length; ++k) {
            if (k > 0) {
                writer.write(", ");
            }
            writer.write(String.valueOf(this.values[k]));
        }
        writer.write(']');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        return visitor.visit(this);
    }
}
