/*
 * Expression node for the > comparison. The resolveInt, resolveLong, resolveFloat, resolveDouble
 * and resolveString overrides, declared by BinaryOperator, each forward to a protected factory.
 * Each factory builds the typed greater-than node from the operands unchanged, and a subclass can
 * override a factory to return a different node. accept dispatches to the visitor's overload for
 * this class.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.DoubleGreaterThanOperation;
import unnamed.FloatGreaterThanOperation;
import unnamed.IntGreaterThanOperation;
import unnamed.LongGreaterThanOperation;
import unnamed.StringGreaterThanOperation;

public class GreaterThanOperator extends BinaryOperator {

    public GreaterThanOperator(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String symbol() {
        return ">";
    }

    @Override
    public int precedence() {
        // Shares precedence 9 with <; that is below + at 11 and above != at 8.
        return 9;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        // The visitor's exceptions from evaluating this node propagate unchanged to the caller.
        return visitor.visit(this);
    }
        
    
    /**
     * The factories return concrete node types, so an override must still produce a greater-than
     * node of the same kind.
     */
    protected IntGreaterThanOperation createIntGreaterThan(Expression left, Expression right) {
        return new IntGreaterThanOperation(left, right);
    }

    protected LongGreaterThanOperation createLongGreaterThan(Expression left, Expression right) {
        return new LongGreaterThanOperation(left, right);
    }

    protected FloatGreaterThanOperation createFloatGreaterThan(Expression left, Expression right) {
        return new FloatGreaterThanOperation(left, right);
    }

    protected DoubleGreaterThanOperation createDoubleGreaterThan(Expression left, Expression right) {
        return new DoubleGreaterThanOperation(left, right);
    }

    /**
     * Strings are comparable here, so > covers text as well as the four numeric kinds.
     */
    protected StringGreaterThanOperation createStringGreaterThan(Expression left, Expression right) {
        return new StringGreaterThanOperation(left, right);
    }

    
    /**
     * Each resolve override picks the node for one operand kind; BinaryOperator decides which one
     * runs.
     */
    @Override
    protected BinaryExpression resolveInt(Expression left, Expression right) {
        return createIntGreaterThan(left, right);
    }
    
    @Override
    protected BinaryExpression resolveLong(Expression left, Expression right) {
        return createLongGreaterThan(left, right);
    }
    
    @Override
    protected BinaryExpression resolveFloat(Expression left, Expression right) {
        return createFloatGreaterThan(left, right);
    }
    
    @Override
    protected BinaryExpression resolveDouble(Expression left, Expression right) {
        return createDoubleGreaterThan(left, right);
    }
    
    @Override
    protected BinaryExpression resolveString(Expression left, Expression right) {
        return createStringGreaterThan(left, right);
    }
}
