/*
 * Represents the null constant in an expression tree. Its type is always the shared NullType
 * instance, it writes back as the bare word null, and any visitor that reaches it gets an
 * UnsupportedOperationException instead of a result.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.NullType;
import unnamed.ValueType;

/** The null literal. */
public class NullLiteral extends ConstantExpression {

    @Override
    public ValueType getType() {
        return NullType.getInstance();
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write("null");
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        throw new UnsupportedOperationException("No visit for the null literal");
    }
}
