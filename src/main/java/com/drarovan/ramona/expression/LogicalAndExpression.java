/*
 * The && node, whose typing comes from LogicalBinaryOperation. This class supplies the symbol, a
 * precedence of 4, visitor dispatch and a factory. combine only calls create, so rebuilding
 * through combine with new operands produces another LogicalAndExpression.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

/**
 * The && operator node, typed through LogicalBinaryOperation.
 */
public class LogicalAndExpression extends LogicalBinaryOperation {

    public LogicalAndExpression( Expression left, Expression right ) {
        super( left, right );
    }

    @Override
    public String symbol() {
        return "&&";
    }

    @Override
    public int precedence() {
        return 4;
    }

    /**
     * Factory that combine delegates to; a subclass that overrides create changes what combine
     * yields.
     */
    protected LogicalAndExpression create( Expression left, Expression right ) {
        return new LogicalAndExpression( left, right );
    }

    @Override
    public Object accept( final ExpressionVisitor visitor ) throws BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit( this );
    }

    @Override
    protected LogicalBinaryOperation combine( Expression left, Expression right ) {
        return create( left, right );
    }

}
