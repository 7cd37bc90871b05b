/*
 * The == node over two operands. Checking goes through ReferenceBinaryOperation, which calls one
 * of the factory methods here with the checked operands. Every factory, whether for int, long,
 * float, double, string, same-type or mixed-type operands, returns a plain EqualExpression, so the
 * checked node differs from the parsed one only in its operands; accept sends it to the visitor's
 * overload for this class.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

/** The equality node; checked, it is a node of its own class over the checked operands. */
public class EqualExpression extends ReferenceBinaryOperation {

    public EqualExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String symbol() {
        return "==";
    }

    @Override
    public int precedence() {
        // Precedence 8 is below the 9 of <= and instanceof and the 12 of *, so == binds looser
        // than all of them.
        return 8;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    /**
     * The type-specific factories all build the same node class, so int, floating-point and string
     * equality are told apart only by the operand types, not by the node.
     */
    @Override
    protected BinaryExpression resolveInt(Expression left, Expression right) {
        return new EqualExpression(left, right);
    }

    @Override
    protected BinaryExpression resolveLong(Expression left, Expression right) {
        return new EqualExpression(left, right);
    }

    @Override
    protected BinaryExpression resolveFloat(Expression left, Expression right) {
        return new EqualExpression(left, right);
    }

    @Override
    protected BinaryExpression resolveDouble(Expression left, Expression right) {
        return new EqualExpression(left, right);
    }

    @Override
    protected BinaryExpression resolveString(Expression left, Expression right) {
        return new EqualExpression(left, right);
    }

    /**
     * Same-type and mixed-type operand pairs, as chosen by the base class, also yield a plain
     * EqualExpression over the operands it passes in.
     */
    @Override
    protected BinaryExpression createSameTypeOperation(Expression left, Expression right) {
        return new EqualExpression(left, right);
    }

    @Override
    protected BinaryExpression createMixedTypeOperation(Expression left, Expression right) {
        return new EqualExpression(left, right);
    }
}
