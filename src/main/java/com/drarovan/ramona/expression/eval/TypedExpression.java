/*
 * Serves as the base for expressions evaluated against a context. When assertions are enabled, the
 * constructor asserts that the expression is non-null and already checked.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionScope;

import unnamed.Assertions;

/** An expression of a known type, to be evaluated in a context; it must have been checked in the scope. */
abstract class TypedExpression {

    protected TypedExpression(final Expression expr, final ExpressionScope scope, final ExpressionContext ctx) {
        assert Assertions.check(expr != null && !expr.needsCheck());
    }
}
