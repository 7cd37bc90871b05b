/*
 * Decides how an equality-style binary node is built once both operands are checked, by testing
 * the operand types in a fixed order. Subclasses supply the nodes for same-type and mixed-type
 * operands, and the shared numeric and string path stays in BinaryOperator.
 */
package com.drarovan.ramona.expression;

import unnamed.NumericType;
import unnamed.StringType;
import unnamed.ValueType;

/**
 * An equality test: numbers and strings are compared as by BinaryOperator, any other operands of
 * the same type through createSameTypeOperation, and operands of different but compatible types
 * (such as an object and null) through createMixedTypeOperation.
 */
public abstract class ReferenceBinaryOperation extends BinaryOperator {

    protected ReferenceBinaryOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    protected BinaryExpression resolveOperands(Expression left, Expression right)
            throws UnsupportedTypesUsedInExpressionException {
        final ValueType leftType = left.getType();
        final ValueType rightType = right.getType();
        // && binds tighter than ||, so this reads as (both numeric) or (both string). Mixed
        // numeric widths such as int and long take the inherited path, while a number and a string
        // fall through to the tests below.
        if (leftType instanceof NumericType && rightType instanceof NumericType
                || leftType == StringType.getInstance() && rightType == StringType.getInstance()) {
            return super.resolveOperands(left, right);
        } else if (leftType.isSameType(rightType)) {
            // Reached for two operands of one non-numeric, non-string type, for example two
            // objects of the same class.
            return createSameTypeOperation(left, right);
        } else if (leftType.isCompatibleWith(rightType) || rightType.isCompatibleWith(leftType)) {
            // Compatibility is tried in both directions, so either operand may be the wider one,
            // such as null on the left or on the right.
            return createMixedTypeOperation(left, right);
        }
        // Only operands that are neither the same type nor compatible in either direction reach
        // this point; both types are passed to the exception.
        throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
    }

    protected abstract BinaryExpression createSameTypeOperation(Expression left, Expression right);

    protected abstract BinaryExpression createMixedTypeOperation(Expression left, Expression right);
}
