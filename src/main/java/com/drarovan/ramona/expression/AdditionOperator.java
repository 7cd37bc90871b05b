/*
 * Expression node for the + operator. resolveOperands makes it a string concatenation when either
 * operand is a string, converting the other operand through its type's "string" converter.
 * Otherwise it hands both operands to the superclass. The createIntegerOp, createLongOp,
 * createFloatOp and createDoubleOp overrides map each numeric kind to its addition node through
 * protected factories, which a subclass can override.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.ConvertedAdditionOperation;
import unnamed.DoubleAdditionOperation;
import unnamed.ValueType;
import unnamed.FloatAdditionOperation;
import unnamed.Assertions;
import unnamed.IntAdditionOperation;
import unnamed.LongAdditionOperation;
import unnamed.StringAdditionOperation;
import unnamed.StringCaster;
import unnamed.StringType;
import unnamed.TypeConverter;

public class AdditionOperator extends ArithmeticExpression {

    public AdditionOperator(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String symbol() {
        return "+";
    }

    @Override
    public int precedence() {
        // Precedence 11 is above the comparison operators at 9 and != at 8, and below unary minus
        // at 13.
        return 11;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        // Double dispatch: the visitor's overload for AdditionOperator handles this node, and its
        // evaluation exceptions pass straight through.
        return visitor.visit(this);
    }
    
    
    
    @Override
    protected BinaryExpression resolveOperands(Expression left, Expression right) throws UnsupportedTypesUsedInExpressionException {
        final ValueType leftType = left.getType();
        final ValueType rightType = right.getType();
        
        // If either side is a string, the other side is converted to a string and concatenated
        if (leftType == StringType.getInstance() || rightType == StringType.getInstance()) {
            if (leftType != StringType.getInstance()) {
                // When getConverter returns null, the type cannot take part in concatenation, and
                // the exception reports both original operand types.
                final TypeConverter caster = (TypeConverter) leftType.getConverter("string");
                if (caster != null) {
                    assert Assertions.check(caster.getType() == StringType.getInstance());

                    left = caster.convert(left);
                    assert Assertions.check(left.getType() == StringType.getInstance());
                } else {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            // The right side is converted the same way; here the converter is also asserted to be
            // a StringCaster.
            if (rightType != StringType.getInstance()) {
                final TypeConverter caster = (TypeConverter) rightType.getConverter("string");
                if (caster != null) {
                    assert Assertions.check(caster instanceof StringCaster);
                    assert Assertions.check(caster.getType() == StringType.getInstance());

                    right = caster.convert(right);
                    assert Assertions.check(right.getType() == StringType.getInstance());
                } else {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            
            // Mixed additions and all-string additions both end up as ConvertedAdditionOperation.
            return new ConvertedAdditionOperation(left, right);
        } else {
            // With no string operand, the superclass picks the numeric operation.
            return super.resolveOperands(left, right);
        }
    }
    
    protected IntAdditionOperation createIntAddition(Expression left, Expression right) {
        return new IntAdditionOperation(left, right);
    }
    
    protected LongAdditionOperation createLongAddition(Expression left, Expression right) {
        return new LongAdditionOperation(left, right);
    }
    
    protected FloatAdditionOperation createFloatAddition(Expression left, Expression right) {
        return new FloatAdditionOperation(left, right);
    }
    
    protected DoubleAdditionOperation createDoubleAddition(Expression left, Expression right) {
        return new DoubleAdditionOperation(left, right);
    }

    protected StringAdditionOperation createStringAddition(Expression left, Expression right) {
        return new StringAdditionOperation(left, right);
    }
    
    /**
     * Each override maps one numeric kind to its addition node through the matching factory, which
     * passes the operands through unchanged.
     */
    @Override
    protected BinaryExpression createFloatOp(Expression left, Expression right) {
        return createFloatAddition(left, right);
    }
    
    @Override
    protected BinaryExpression createDoubleOp(Expression left, Expression right) {
        return createDoubleAddition(left, right);
    }
    
    @Override
    protected BinaryExpression createIntegerOp(Expression left, Expression right) {
        return createIntAddition(left, right);
    }

    @Override
    protected BinaryExpression createLongOp(Expression left, Expression right) {
        return createLongAddition(left, right);
    }
}
