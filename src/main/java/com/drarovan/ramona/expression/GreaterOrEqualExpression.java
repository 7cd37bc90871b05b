/*
 * The untyped >= comparison writes as >=. Its typed replacement is built by one of five hooks that
 * the superclass calls. Each hook delegates to a protected factory for one comparison node class,
 * so an override of a single factory changes the node for just one type.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.LongGreaterOrEqualExpression;
import unnamed.DoubleGreaterOrEqualExpression;
import unnamed.IntegerGreaterOrEqualExpression;
import unnamed.SmallIntGreaterOrEqualExpression;
import unnamed.FloatGreaterOrEqualExpression;

public class GreaterOrEqualExpression
extends BinaryOperator {
    public GreaterOrEqualExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String symbol() {
        return ">=";
    }

    /**
     * At 9 it sits below / at 12 and above || at 3, so a / b >= c and a >= b || c both write
     * without parentheses, while a right operand at level 9 is wrapped, as in a >= (b >= c).
     */
    @Override
    public int precedence() {
        return 9;
    }

    /**
     * Double dispatch: the visitor's overload for this class runs, and any evaluation exception it
     * raises passes straight through.
     */
    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    /**
     * The factories only construct nodes and do no conversion; an override may return a subclass
     * of the declared node type.
     */
    protected FloatGreaterOrEqualExpression createFloatComparison(Expression left, Expression right) {
        return new FloatGreaterOrEqualExpression(left, right);
    }

    protected DoubleGreaterOrEqualExpression createDoubleComparison(Expression left, Expression right) {
        return new DoubleGreaterOrEqualExpression(left, right);
    }

    protected LongGreaterOrEqualExpression createLongComparison(Expression left, Expression right) {
        return new LongGreaterOrEqualExpression(left, right);
    }

    protected SmallIntGreaterOrEqualExpression createSmallIntComparison(Expression left, Expression right) {
        return new SmallIntGreaterOrEqualExpression(left, right);
    }

    protected IntegerGreaterOrEqualExpression createIntegerComparison(Expression left, Expression right) {
        return new IntegerGreaterOrEqualExpression(left, right);
    }

    /**
     * Each hook maps to the comparison of the same name: float to Float, small-int to SmallInt,
     * integer to Integer, long to Long, and double to Double. Unlike ArithmeticExpression, this
     * class also has a createSmallIntOp hook.
     */
    @Override
    protected BinaryExpression createFloatOp(Expression left, Expression right) {
        return this.createFloatComparison(left, right);
    }

    @Override
    protected BinaryExpression createSmallIntOp(Expression left, Expression right) {
        return this.createSmallIntComparison(left, right);
    }

    @Override
    protected BinaryExpression createIntegerOp(Expression left, Expression right) {
        return this.createIntegerComparison(left, right);
    }

    @Override
    protected BinaryExpression createLongOp(Expression left, Expression right) {
        return this.createLongComparison(left, right);
    }

    @Override
    protected BinaryExpression createDoubleOp(Expression left, Expression right) {
        return this.createDoubleComparison(left, right);
    }
}
