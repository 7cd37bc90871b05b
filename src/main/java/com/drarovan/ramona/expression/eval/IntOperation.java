/*
 * Serves as the base for operations that subclasses evaluate over a raw list of values. The opcode
 * given at construction is kept for subclasses to read.
 */
package com.drarovan.ramona.expression.eval;

import java.util.List;

import unnamed.ValueType;

/** An operation on int operands, identified by an IntArithmetic opcode, giving a value of a type. */
abstract class IntOperation {

    protected IntOperation(final Integer opcode, final ValueType type) {
        this.opcode = opcode;
    }

    public abstract Object evaluate(List vals);

    protected final Object opcode;
}
