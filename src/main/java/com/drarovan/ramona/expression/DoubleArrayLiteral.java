/*
 * A constant node holding a double array, whose type is always the shared double-array type; write
 * renders it as double[a, b, ...] and accept sends it to the visitor.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assertions;
import unnamed.DoubleArrayType;
import unnamed.ValueType;

/** Literal for a double array, stored without copying. */
public class DoubleArrayLiteral extends ConstantExpression {

    public DoubleArrayLiteral(double[] values) {
        // A null array is caught only when assertions are enabled, and later writes to the
        // caller's array change what this literal writes.
        assert Assertions.check(values != null);
        this.values = values;
    }

    @Override
    public ValueType getType() {
        return DoubleArrayType.getInstance();
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write("double[");
        for (int k = 0; k < values.length; ++k) {
            // A separator goes before every element but the first, so {1.0, 2.5} is written
            // double[1.0, 2.5] and an empty array double[].
            if (k > 0) {
                writer.write(", ");
            }
            writer.write(String.valueOf(values[k]));
        }
        writer.write(']');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        return visitor.visit(this);
    }

    private final double[] values;
}
