/*
 * Wraps an expression in the typed-expression base and marks it integer-valued, checking that its
 * type is the 64-bit integer type.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionScope;

import unnamed.Assertions;
import unnamed.Int64Type;
import unnamed.IntegerValued;

class Int64TypedExpression extends TypedExpression implements IntegerValued {
    public Int64TypedExpression(final Expression expr, final ExpressionScope scope, final ExpressionContext ctx) {
        super(expr, scope, ctx);
        // Compares by identity with the getInstance result, and is skipped entirely when the JVM
        // runs without assertions.
        assert (Assertions.check(expr.getType() == Int64Type.getInstance()));
    }
}
