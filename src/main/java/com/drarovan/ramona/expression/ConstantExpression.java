/*
 * Base for literal nodes: resolving and checking return the node unchanged, and needsCheck is
 * false, so checking has nothing to do.
 */
package com.drarovan.ramona.expression;

public abstract class ConstantExpression
extends ResolvingExpression {
    protected ConstantExpression() {
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope) {
        return this;
    }

    @Override
    public boolean needsCheck() {
        return false;
    }

    @Override
    protected Expression doCheck(ExpressionScope scope) {
        return resolve(scope);
    }
}
