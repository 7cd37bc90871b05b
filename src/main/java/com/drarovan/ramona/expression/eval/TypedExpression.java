package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionScope;

import unnamed.Assertions;

/** A checked expression with the scope it was checked in and the context to evaluate it in. */
abstract class TypedExpression {

    protected TypedExpression(final Expression expr, final ExpressionScope scope, final ExpressionContext ctx) {
        assert Assertions.check(expr != null && !expr.needsCheck());
        this.expr = expr;
        this.scope = scope;
        this.ctx = ctx;
    }

    public Expression getExpression() {
        return expr;
    }

    private final Expression expr;
    private final ExpressionScope scope;
    private final ExpressionContext ctx;
}
