/*
 * A constant int32 node. getValue boxes the stored int, getType is always the shared int32 type,
 * write prints the decimal text with no suffix, and accept sends the node to the visitor.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Int32Type;
import unnamed.ValueType;

/** Literal int32, such as 42. */
public class IntLiteral extends IntegerLiteral {

    public IntLiteral(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        // The covariant Integer return still satisfies IntegerLiteral's Number contract.
        return value;
    }

    @Override
    public ValueType getType() {
        return Int32Type.getInstance();
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write(String.valueOf(value));
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        return visitor.visit(this);
    }

    private final int value;
}
