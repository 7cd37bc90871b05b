/*
 * Unary - over one operand. resolveType accepts only Int32Type and Int64Type and keeps the
 * operand's type as the result, so -x with x of Int64Type has Int64Type. Any other type throws
 * UnsupportedTypeUsedInExpressionException.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.ValueType;
import unnamed.Int32Type;
import unnamed.Int64Type;

public class UnaryMinusOperator extends ResolvableExpression{
    
    public UnaryMinusOperator(Expression expr) {
        super(expr);
    }

    @Override
    protected ValueType resolveType(ValueType type) throws UnsupportedTypeUsedInExpressionException {
        if (type == Int32Type.getInstance() || type == Int64Type.getInstance()) {
            return type;
        }
        // Any other operand type, a string for example, is rejected when the type is resolved.
        throw new UnsupportedTypeUsedInExpressionException(type);
    }
    
    @Override
    public String keyword() {
        return "-";
    }

    @Override
    public int precedence() {
        // Precedence 13, the highest among the operators in this code.
        return 13;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit(this);
    }
}
