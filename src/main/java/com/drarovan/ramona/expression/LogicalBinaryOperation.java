/*
 * Base for logical operators on two bool operands. doCheck checks both sides, requires each to be
 * exactly the shared bool type, and hands them to combine, which each subclass implements to build
 * its own node. The combined node reports bool as its type.
 */
package com.drarovan.ramona.expression;

import unnamed.BooleanType;
import unnamed.ValueType;

/**
 * A logical operator on two bool operands; checking combines the checked operands into a new node
 * of the same operator, of type bool.
 */
public abstract class LogicalBinaryOperation extends BinaryExpression {

    protected LogicalBinaryOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public ValueType getType() {
        // A node that still needs a check takes its type from the base class; a combined node is
        // bool.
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
        // Both sides are checked before either type is tested, so an error inside the right
        // operand is reported even when the left one is not bool.
        final Expression checkedLeft = left.check(scope);
        final Expression checkedRight = right.check(scope);
        // Types are compared by identity with the shared bool instance, so an int32 on either side
        // throws, and the exception reports both types.
        if (checkedLeft.getType() != BooleanType.getInstance() || checkedRight.getType() != BooleanType.getInstance()) {
            throw new UnsupportedTypesUsedInExpressionException(checkedLeft.getType(), checkedRight.getType());
        }
        return combine(checkedLeft, checkedRight);
    }

    protected abstract LogicalBinaryOperation combine(Expression left, Expression right);
}
