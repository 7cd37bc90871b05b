/*
 * Evaluates a two-operand integer operation: evaluate delegates to computeInts, which unboxes the
 * first two list entries and applies the stored opcode to them.
 */
package com.drarovan.ramona.expression.eval;

import java.util.List;

import unnamed.IntArithmetic;
import unnamed.ValueType;

class IntBinaryEvaluator extends IntOperation {
    public IntBinaryEvaluator(final Integer opcode, final ValueType type) {
        super(opcode, type);
    }

    public Integer computeInts(final List vals) {
        // Needs at least two non-null Integer entries, or the get, cast or unboxing throws.
        final int lhs = ((Integer) vals.get(0)).intValue();
        final int rhs = ((Integer) vals.get(1)).intValue();
        // Applies this operation's opcode to both operands
        return IntArithmetic.apply(((Integer) opcode).intValue(), lhs, rhs);
    }

    @Override
    public Object evaluate(final List vals) {
        return computeInts(vals);
    }
}
