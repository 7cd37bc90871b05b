/*
 * The untyped division node writes as /. After checking, it is replaced by one of four typed
 * divide nodes, one for each numeric type that ArithmeticExpression settles on. Each hook goes
 * through a protected factory method, so overriding just that method swaps the typed node.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.FloatDivideExpression;
import unnamed.DoubleDivideExpression;
import unnamed.Int64DivideExpression;
import unnamed.Int32DivideExpression;

public class DivideExpression
extends ArithmeticExpression {
	
    public DivideExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String symbol() {
        return "/";
    }

    /**
     * At 12 it binds tighter than >= at 9, so a / b >= c writes with no parentheses, while a right
     * operand at the same level keeps them, as in a / (b / c).
     */
    @Override
    public int precedence() {
        return 12;
    }

    @Override
    public Object accept(ExpressionVisitor visitor)
    		throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
    		MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    /**
     * The factories only construct nodes; the conversion of the operands has already been done by
     * the caller.
     */
    protected DoubleDivideExpression createDoubleDivision(Expression left, Expression right) {
        return new DoubleDivideExpression(left, right);
    }

    protected FloatDivideExpression createFloatDivision(Expression left, Expression right) {
        return new FloatDivideExpression(left, right);
    }

    protected Int32DivideExpression createIntDivision(Expression left, Expression right) {
        return new Int32DivideExpression(left, right);
    }

    protected Int64DivideExpression createLongDivision(Expression left, Expression right) {
        return new Int64DivideExpression(left, right);
    }

    /**
     * Each hook maps to a divide node: integer to Int32DivideExpression, long to
     * Int64DivideExpression, float to FloatDivideExpression, and double to DoubleDivideExpression.
     * Keep this pairing in step with the hook ArithmeticExpression calls for each operand type.
     */
    @Override
    protected BinaryExpression createIntegerOp(Expression left, Expression right) {
        return this.createIntDivision(left, right);
    }

    @Override
    protected BinaryExpression createLongOp(Expression left, Expression right) {
        return this.createLongDivision(left, right);
    }

    @Override
    protected BinaryExpression createFloatOp(Expression left, Expression right) {
        return this.createFloatDivision(left, right);
    }

    @Override
    protected BinaryExpression createDoubleOp(Expression left, Expression right) {
        return this.createDoubleDivision(left, right);
    }
}
