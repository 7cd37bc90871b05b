/*
 * A one-operand node written in postfix order: the operand first, then the symbol, then the
 * suffix.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assertions;

public abstract class UnaryExpression
extends ResolvingExpression {
    protected final Expression operand;

    protected UnaryExpression(Expression operand) {
        assert (Assertions.check(operand != null));
        this.operand = operand;
    }

    public Expression getOperand() {
        return this.operand;
    }

    protected abstract String symbol();

    public abstract String suffix();

    @Override
    public void write(Writer writer) throws IOException {
        // A numeric literal is wrapped even when it binds tightly enough, so a literal 2.5 writes
        // as (2.5) before the symbol.
        this.operand.writeMaybeParenthesized(writer, this.operand.precedence() < this.precedence() || this.operand instanceof NumericLiteral);
        writer.write(this.symbol());
        writer.write(this.suffix());
    }
}
