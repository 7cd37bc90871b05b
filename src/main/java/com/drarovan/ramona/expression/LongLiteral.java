/*
 * A constant int64 node. getValue boxes the stored long, getType is always the shared int64 type,
 * write prints the decimal text, and accept sends the node to the visitor.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Int64Type;
import unnamed.ValueType;

/** Literal int64, written with an L suffix, such as 42L. */
public class LongLiteral extends IntegerLiteral {

    public LongLiteral(long value) {
        this.value = value;
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public ValueType getType() {
        return Int64Type.getInstance();
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write(String.valueOf(value));
        // The suffix marks int64 in the text, so a long 42 is written 42L, while an IntLiteral 42
        // is written 42.
        writer.write('L');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        return visitor.visit(this);
    }

    private final long value;
}
