/*
 * Expression node for the < comparison. Like >, it supplies a resolve override for each of int,
 * long, float, double and string operands. Each override forwards to a protected factory that
 * builds the matching less-than node from the operands as given, and a subclass can replace any
 * single kind by overriding its factory. accept hands the node to the visitor's overload for this
 * class.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.DoubleLessThanOperation;
import unnamed.FloatLessThanOperation;
import unnamed.IntLessThanOperation;
import unnamed.LongLessThanOperation;
import unnamed.StringLessThanOperation;

public class LessThanOperator extends BinaryOperator {

    public LessThanOperator(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String symbol() {
        return "<";
    }

    @Override
    public int precedence() {
        // Precedence 9, equal to >, so the two rank the same against every other operator.
        return 9;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit(this);
    }
    
    
    /**
     * Each factory is protected and returns the concrete node type, so a subclass override must
     * still return a less-than node of that kind.
     */
    protected IntLessThanOperation createIntLessThan(Expression left, Expression right) {
        return new IntLessThanOperation(left, right);
    }
    
    protected LongLessThanOperation createLongLessThan(Expression left, Expression right) {
        return new LongLessThanOperation(left, right);
    }
    
    protected FloatLessThanOperation createFloatLessThan(Expression left, Expression right) {
        return new FloatLessThanOperation(left, right);
    }
    
    protected DoubleLessThanOperation createDoubleLessThan(Expression left, Expression right) {
        return new DoubleLessThanOperation(left, right);
    }    

    protected StringLessThanOperation createStringLessThan(Expression left, Expression right) {
        return new StringLessThanOperation(left, right);
    }
    
    /**
     * Each resolve override only delegates; the choice between them is made by BinaryOperator from
     * the operand types.
     */
    @Override
    protected BinaryExpression resolveInt(Expression left, Expression right) {
        return createIntLessThan(left, right);
    }
    
    @Override
    protected BinaryExpression resolveLong(Expression left, Expression right) {
        return createLongLessThan(left, right);
    }
    
    @Override
    protected BinaryExpression resolveFloat(Expression left, Expression right) {
        return createFloatLessThan(left, right);
    }
    
    @Override
    protected BinaryExpression resolveDouble(Expression left, Expression right) {
        return createDoubleLessThan(left, right);
    }
    
    /**
     * The string case gives < a text form too; UnaryMinusOperator, by contrast, accepts no string
     * operand.
     */
    @Override
    protected BinaryExpression resolveString(Expression left, Expression right) {
        return createStringLessThan(left, right);
    }
}
