/*
 * The logical implies node writes as the word implies, with spaces around it. combine gives the
 * superclass a fresh implies node over whatever operands it passes.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class ImpliesExpression
extends LogicalBinaryOperation {

	public ImpliesExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String symbol() {
        return "implies";
    }

    /**
     * It shares level 3 with ||, so a right operand of either kind is parenthesized, as in a
     * implies (b || c).
     */
    @Override
    public int precedence() {
        return 3;
    }

    @Override
    public Object accept(ExpressionVisitor visitor)
    		throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
    		MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    /**
     * combine goes through this method, so overriding withOperands changes the node kind that
     * combine yields.
     */
    protected ImpliesExpression withOperands(Expression left, Expression right) {
        return new ImpliesExpression(left, right);
    }

    @Override
    protected LogicalBinaryOperation combine(Expression left, Expression right) {
        return this.withOperands(left, right);
    }
}
