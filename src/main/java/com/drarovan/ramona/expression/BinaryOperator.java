/*
 * Type-checks a binary comparison. doCheck checks both operands, then resolveOperands chooses a
 * path from their checked types and passes the converted operands to one resolve hook. Strings are
 * accepted only when both sides are strings; otherwise both sides must be numeric and one must
 * widen to the other. Subclasses override the create hooks for the types they support, or a
 * resolve hook to route differently. Any hook left alone throws.
 */
package com.drarovan.ramona.expression;

import unnamed.BooleanType;
import unnamed.DoubleType;
import unnamed.FloatType;
import unnamed.Int32Type;
import unnamed.Int64Type;
import unnamed.NumericType;
import unnamed.StringType;
import unnamed.ValueType;

/**
 * A comparison. Checking widens numeric operands to the wider of their types and builds the node
 * for that type through resolveInt, resolveLong, resolveFloat or resolveDouble; two strings go to
 * resolveString. Each resolve hook defaults to the create hook of its type: int32 to
 * createIntegerOp, int64 to createLongOp, float to createFloatOp and double to createDoubleOp
 * (createSmallIntOp is for 16-bit integers, which have no scalar type). The result is of type bool.
 */
public abstract class BinaryOperator extends BinaryExpression {

    protected BinaryOperator(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public ValueType getType() {
        // Before checking, the type comes from BinaryExpression; once checked, it is bool whatever
        // the operand types are.
        return needsCheck() ? super.getType() : BooleanType.getInstance();
    }

    @Override
    protected Expression doCheck(ExpressionScope scope)
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException {
        // The left operand is checked before the right, so its errors are reported first.
        return resolveOperands(left.check(scope), right.check(scope));
    }

    protected BinaryExpression resolveOperands(Expression left, Expression right)
            throws UnsupportedTypesUsedInExpressionException {
        final ValueType leftType = left.getType();
        final ValueType rightType = right.getType();
        // Both types must be the StringType singleton. A string against a number goes on and fails
        // below, because commonNumericType gives null for that pair.
        if (leftType == StringType.getInstance() && rightType == StringType.getInstance()) {
            return resolveString(left, right);
        }
        final ValueType type = commonNumericType(leftType, rightType);
        if (type == null) {
            throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
        }
        // Only the narrower side is converted. Example: with int32 against double, where int32
        // converts to double but not back, the common type is double, so only the left side is
        // converted and resolveDouble is called.
        if (leftType != type) {
            left = leftType.convert(left, type);
        }
        if (rightType != type) {
            right = rightType.convert(right, type);
        }
        if (type == DoubleType.getInstance()) {
            return resolveDouble(left, right);
        } else if (type == FloatType.getInstance()) {
            return resolveFloat(left, right);
        } else if (type == Int64Type.getInstance()) {
            return resolveLong(left, right);
        }
        // Any other common type falls through to resolveInt, int32 or not.
        return resolveInt(left, right);
    }

    /**
     * The type both numeric operand types widen to through their coercions, or null.
     */
    static ValueType commonNumericType(ValueType leftType, ValueType rightType) {
        if (!(leftType instanceof NumericType && rightType instanceof NumericType)) {
            return null;
        } else if (leftType == rightType || rightType.canConvertTo(leftType)) {
            return leftType;
        } else if (leftType.canConvertTo(rightType)) {
            return rightType;
        }
        // Neither type converts to the other, so resolveOperands throws for the pair.
        return null;
    }

    protected BinaryExpression resolveInt(Expression left, Expression right) {
        return createIntegerOp(left, right);
    }

    protected BinaryExpression resolveLong(Expression left, Expression right) {
        return createLongOp(left, right);
    }

    protected BinaryExpression resolveFloat(Expression left, Expression right) {
        return createFloatOp(left, right);
    }

    protected BinaryExpression resolveDouble(Expression left, Expression right) {
        return createDoubleOp(left, right);
    }

    protected BinaryExpression resolveString(Expression left, Expression right)
            throws UnsupportedTypesUsedInExpressionException {
        // Strings are rejected unless a subclass overrides this hook.
        throw new UnsupportedTypesUsedInExpressionException(left.getType(), right.getType());
    }

    protected BinaryExpression createSmallIntOp(Expression left, Expression right) {
        throw unsupported(left);
    }

    protected BinaryExpression createIntegerOp(Expression left, Expression right) {
        throw unsupported(left);
    }

    protected BinaryExpression createLongOp(Expression left, Expression right) {
        throw unsupported(left);
    }

    protected BinaryExpression createFloatOp(Expression left, Expression right) {
        throw unsupported(left);
    }

    protected BinaryExpression createDoubleOp(Expression left, Expression right) {
        throw unsupported(left);
    }

    private IllegalStateException unsupported(Expression left) {
        // The message is the subclass's simple name, then " has no node for ", then the left
        // operand's type.
        return new IllegalStateException(getClass().getSimpleName() + " has no node for " + left.getType());
    }
}
