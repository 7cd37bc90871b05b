/*
 * The prefix ! node, a ResolvableExpression over one operand that uses resolveType to map the
 * operand's type to the node's type. Only bool is allowed, and it comes back unchanged; keyword
 * supplies the ! text and accept dispatches to the visitor.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BooleanType;
import unnamed.ValueType;

/** The prefix ! on a bool operand. */
public class LogicalNotOperation extends ResolvableExpression {

    public LogicalNotOperation(Expression operand) {
        super(operand);
    }

    @Override
    protected ValueType resolveType(ValueType type) throws UnsupportedTypeUsedInExpressionException {
        // This is an identity comparison with the shared bool instance; any other type, such as
        // int32, throws with that type.
        if (type == BooleanType.getInstance()) {
            return type;
        }
        throw new UnsupportedTypeUsedInExpressionException(type);
    }

    @Override
    public String keyword() {
        return "!";
    }

    @Override
    public int precedence() {
        // Precedence 13 is higher than every other operator here, including * at 12, == at 8 and
        // <= at 9.
        return 13;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }
}
