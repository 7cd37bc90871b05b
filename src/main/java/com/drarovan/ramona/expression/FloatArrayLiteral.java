/*
 * A constant node holding a float array, whose type is always the shared float-array type; write
 * renders it as float[a, b, ...] and accept sends it to the visitor.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assertions;
import unnamed.FloatArrayType;
import unnamed.ValueType;

/** Literal for a float array, stored without copying. */
public class FloatArrayLiteral extends ConstantExpression {

    public FloatArrayLiteral(float[] values) {
        // A null array is caught only when assertions are enabled, and later writes to the
        // caller's array change what this literal writes.
        assert Assertions.check(values != null);
        this.values = values;
    }

    @Override
    public ValueType getType() {
        return FloatArrayType.getInstance();
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write("float[");
        for (int k = 0; k < values.length; ++k) {
            if (k > 0) {
                writer.write(", ");
            }
            writer.write(String.valueOf(values[k]));
            // Each element gets an f suffix, so {1.5f, 2f} is written float[1.5f, 2.0f] and an
            // empty array float[].
            writer.write('f');
        }
        writer.write(']');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        return visitor.visit(this);
    }

    private final float[] values;
}
