/*
 * A double constant, typed as the double type, whose value is boxed by getValue and written with
 * Java's default double formatting.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.DoubleType;
import unnamed.ValueType;

public class DoubleLiteral
extends NumericLiteral {
    private final double value;

    public DoubleLiteral(double value) {
        this.value = value;
    }

    public DoubleType getDoubleType() {
        return DoubleType.getInstance();
    }

    public Double getValue() {
        return this.value;
    }

    @Override
    public void write(Writer writer) throws IOException {
        // String.valueOf gives 2.0 for the value 2 and 1.0E10 for 1e10.
        writer.write(String.valueOf(this.value));
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        return visitor.visit(this);
    }

    @Override
    public ValueType getType() {
        return this.getDoubleType();
    }
}
