/*
 * Turns an untyped arithmetic node into a typed one during checking. doCheck checks both operands
 * in the given scope. coerceAndDispatch then picks a common type by testing for double, float,
 * 64-bit and 32-bit integer on either side, in that order. It converts the other operand to that
 * type and asks a subclass hook to build the node for it. The node the hook returns is what
 * checking yields. A pair that fits none of the four types, or an operand that cannot convert,
 * ends in UnsupportedTypesUsedInExpressionException.
 */
package com.drarovan.ramona.expression;

import unnamed.DoubleType;
import unnamed.ValueType;
import unnamed.FloatType;
import unnamed.Int32Type;
import unnamed.Int64Type;

public abstract class ArithmeticExpression
extends BinaryExpression {
	
    protected ArithmeticExpression(Expression left, Expression right) {
        super(left, right);
    }

	protected BinaryExpression checkOperands(ExpressionScope scope)
			throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
			IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException,
			NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException,
			UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException,
			UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
		
        // Left is checked before right, so when both operands fail, the left operand's exception
        // is the one thrown.
        return this.resolveOperands(this.left.check(scope), this.right.check(scope));
    }

	/**
	 * Receives operands that are already checked and so can report a type, and hands them on
	 * unchanged.
	 */
	protected BinaryExpression resolveOperands(Expression left, Expression right)
			throws UnsupportedTypesUsedInExpressionException {
		
        return this.coerceAndDispatch(left, right);
    }

    // Converts the operands to the widest numeric type involved and builds the operation for that type.
    protected BinaryExpression coerceAndDispatch(Expression left, Expression right)
    		throws UnsupportedTypesUsedInExpressionException {
    	
        // The types below are compared by identity with each type's getInstance singleton, so an
        // operand counts as double only if its type is that exact instance.
        ValueType leftType = left.getType();
        ValueType rightType = right.getType();
        // Wider types are tested first, so one double operand decides the case: int32 / double
        // converts the int32 side to double and calls createDoubleOp.
        if (leftType == DoubleType.getInstance() || rightType == DoubleType.getInstance()) {
            if (leftType != DoubleType.getInstance()) {
                // canConvertTo is asked before convert, and the expression convert returns stands
                // in for left from here on.
                if (leftType.canConvertTo(DoubleType.getInstance())) {
                    left = leftType.convert(left, DoubleType.getInstance());
                } else {
                    // The exception reports the operand types as they came in, since leftType and
                    // rightType are never reassigned after conversion.
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            if (rightType != DoubleType.getInstance()) {
                if (rightType.canConvertTo(DoubleType.getInstance())) {
                    right = rightType.convert(right, DoubleType.getInstance());
                } else {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            return this.createDoubleOp(left, right);
        }
        // Reached only when neither side is double, so float meets float or some other type here.
        if (leftType == FloatType.getInstance() || rightType == FloatType.getInstance()) {
            if (leftType != FloatType.getInstance()) {
                if (leftType.canConvertTo(FloatType.getInstance())) {
                    left = leftType.convert(left, FloatType.getInstance());
                } else {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            if (rightType != FloatType.getInstance()) {
                if (rightType.canConvertTo(FloatType.getInstance())) {
                    right = rightType.convert(right, FloatType.getInstance());
                } else {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            return this.createFloatOp(left, right);
        }
        // Example: int64 + int32 fails the double and float tests, converts the right side to
        // int64 and calls createLongOp.
        if (leftType == Int64Type.getInstance() || rightType == Int64Type.getInstance()) {
            if (leftType != Int64Type.getInstance()) {
                if (leftType.canConvertTo(Int64Type.getInstance())) {
                    left = leftType.convert(left, Int64Type.getInstance());
                } else {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            if (rightType != Int64Type.getInstance()) {
                if (rightType.canConvertTo(Int64Type.getInstance())) {
                    right = rightType.convert(right, Int64Type.getInstance());
                } else {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            return this.createLongOp(left, right);
        }
        // Reached only when neither side is double, float or int64; an int32 paired with some
        // other type still lands here and fails only if that type cannot convert to int32.
        if (leftType == Int32Type.getInstance() || rightType == Int32Type.getInstance()) {
            if (leftType != Int32Type.getInstance()) {
                if (leftType.canConvertTo(Int32Type.getInstance())) {
                    left = leftType.convert(left, Int32Type.getInstance());
                } else {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            if (rightType != Int32Type.getInstance()) {
                if (rightType.canConvertTo(Int32Type.getInstance())) {
                    right = rightType.convert(right, Int32Type.getInstance());
                } else {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
            }
            return this.createIntegerOp(left, right);
        }
        // Neither operand has one of the four numeric types, for instance two byte arrays.
        throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
    }

    /**
     * Each hook gets operands already converted to the named type and returns the typed node for
     * this operator.
     */
    protected abstract BinaryExpression createDoubleOp(Expression left, Expression right);

    protected abstract BinaryExpression createFloatOp(Expression left, Expression right);

    protected abstract BinaryExpression createLongOp(Expression left, Expression right);

    protected abstract BinaryExpression createIntegerOp(Expression left, Expression right);

    /**
     * Hands back the typed node chosen by coerceAndDispatch in place of this generic one, or
     * throws if checking an operand or the coercion fails.
     */
    @Override
    protected Expression doCheck(ExpressionScope scope) throws CastCanOnlyBeUsedOnObjectsException,
    		DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException,
    		InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException,
    		ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException,
    		UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException,
    		UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException
    {
        return this.checkOperands(scope);
    }
}
