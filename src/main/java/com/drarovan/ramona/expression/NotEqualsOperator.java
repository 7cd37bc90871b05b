/*
 * Expression node for the != operator. Besides the five typed forms reached through the resolve
 * overrides, it supplies the two hooks that ReferenceBinaryOperation declares.
 * createSameTypeOperation yields an ObjectNotEqualsOperation, and createMixedTypeOperation yields
 * a MixedTypeOperation. Every node is built from the operands as given.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.DoubleNotEqualsOperation;
import unnamed.FloatNotEqualsOperation;
import unnamed.IntNotEqualsOperation;
import unnamed.LongNotEqualsOperation;
import unnamed.MixedTypeOperation;
import unnamed.ObjectNotEqualsOperation;
import unnamed.StringNotEqualsOperation;

public class NotEqualsOperator extends ReferenceBinaryOperation {

    public NotEqualsOperator(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String symbol() {
        return "!=";
    }

    @Override
    public int precedence() {
        // Precedence 8 is below the comparisons at 9 and + at 11.
        return 8;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        // Double dispatch to the visitor's overload for NotEqualsOperator; its evaluation
        // exceptions pass straight through.
        return visitor.visit(this);
    }

    
    protected IntNotEqualsOperation createIntNotEquals(Expression left, Expression right) {
        return new IntNotEqualsOperation(left, right);
    }
    
    protected LongNotEqualsOperation createLongNotEquals(Expression left, Expression right) {
        return new LongNotEqualsOperation(left, right);
    }
    
    protected FloatNotEqualsOperation createFloatNotEquals(Expression left, Expression right) {
        return new FloatNotEqualsOperation(left, right);
    }
    
    protected DoubleNotEqualsOperation createDoubleNotEquals(Expression left, Expression right) {
        return new DoubleNotEqualsOperation(left, right);
    }
    protected StringNotEqualsOperation createStringNotEquals(Expression left, Expression right) {
        return new StringNotEqualsOperation(left, right);
    }
    
    protected ObjectNotEqualsOperation createObjectNotEquals(Expression left, Expression right) {
        return new ObjectNotEqualsOperation(left, right);
    }
    
    @Override
    protected BinaryExpression createMixedTypeOperation(Expression left, Expression right) {
        // Unlike the other cases, this one has no protected factory; a subclass changes it by
        // overriding this hook directly.
        return new MixedTypeOperation(left, right);
    }
    
    @Override
    protected BinaryExpression createSameTypeOperation(Expression left, Expression right) {
        // Routes through createObjectNotEquals, so a subclass can swap the object inequality node
        // there.
        return createObjectNotEquals(left, right);
    }
    
    /**
     * Int, long, float, double and string operands each get their own inequality node through the
     * matching factory.
     */
    @Override
    protected BinaryExpression resolveInt(Expression left, Expression right) {
        return createIntNotEquals(left, right);
    }
    
    @Override
    protected BinaryExpression resolveLong(Expression left, Expression right) {
        return createLongNotEquals(left, right);
    }
    
    @Override
    protected BinaryExpression resolveFloat( Expression left, Expression right) {
        return createFloatNotEquals(left, right);
    }
    
    @Override
    protected BinaryExpression resolveDouble(Expression left, Expression right) {
        return createDoubleNotEquals(left, right);
    }
    
    @Override
    protected BinaryExpression resolveString(Expression left, Expression right) {
        return createStringNotEquals(left, right);
    }
}
