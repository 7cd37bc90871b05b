/*
 * Wraps an expression in the typed-expression base and marks it float-valued, checking that its
 * type is the float type.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionScope;

import unnamed.Assertions;
import unnamed.FloatType;
import unnamed.FloatValued;

class FloatTypedExpression extends TypedExpression implements FloatValued {
    public FloatTypedExpression(final Expression expr, final ExpressionScope scope, final ExpressionContext ctx) {
        super(expr, scope, ctx);
        // Compares by identity with the getInstance result, and is skipped entirely when the JVM
        // runs without assertions.
        assert (Assertions.check(expr.getType() == FloatType.getInstance()));
    }
}
