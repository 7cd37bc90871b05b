package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assertions;

public abstract class BinaryExpression
extends Expression {
    protected final Expression left;
    protected final Expression right;

    public BinaryExpression(Expression left, Expression right) {
        assert (Assertions.check(left != null));
        assert (Assertions.check(right != null));
        this.left = left;
        this.right = right;
    }

    public Expression getLeft() {
        return this.left;
    }

    public Expression getRight() {
        return this.right;
    }

    public abstract String symbol();

    @Override
    public boolean needsCheck() {
        return this.left.needsCheck() || this.right.needsCheck();
    }

    @Override
    public void write(Writer w) throws IOException {
        // An operand is parenthesized when it binds more loosely, so an || operand under /
        // writes as (a || b) / c; the operators group to the left, so a right operand of the same
        // level is parenthesized too, as in a - (b - c).
        this.left.writeMaybeParenthesized(w, this.left.precedence() < this.precedence());
        w.write(' ');
        w.write(this.symbol());
        w.write(' ');
        this.right.writeMaybeParenthesized(w, this.right.precedence() <= this.precedence());
    }
}
