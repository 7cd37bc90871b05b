/*
 * Checks and writes condition ? then : else. An unchecked node has a null type. resolve checks the
 * condition and both branches, picks the result type, and returns a new node holding the checked
 * parts and that type, so the new node no longer needs checking. The then type is tried before the
 * else type, and the other branch passes through FunctionCall.coerce.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.io.IOException;
import java.io.Writer;

import unnamed.BooleanType;
import unnamed.ValueType;

/**
 * condition ? then : else. Checked, the condition is a bool and both branches have the result
 * type: the type of one branch that accepts the other, which is widened to it where needed.
 */
public class ConditionalExpression extends ResolvingExpression {

    public ConditionalExpression(Expression condition, Expression thenExpr, Expression elseExpr) {
        // The null type marks the node as not yet checked.
        this(condition, thenExpr, elseExpr, null);
    }

    private ConditionalExpression(Expression condition, Expression thenExpr, Expression elseExpr, ValueType type) {
        this.condition = condition;
        this.thenExpr = thenExpr;
        this.elseExpr = elseExpr;
        this.type = type;
    }

    @Override
    public boolean needsCheck() {
        return type == null;
    }

    @Override
    public ValueType getType() {
        // While unchecked, the type comes from ResolvingExpression.
        return type == null ? super.getType() : type;
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope)
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException {
        final Expression checkedCondition = condition.check(scope);
        // The condition must be exactly the BooleanType singleton; any other type throws.
        if (checkedCondition.getType() != BooleanType.getInstance()) {
            throw new UnsupportedTypeUsedInExpressionException(checkedCondition.getType());
        }
        // Then is checked before else, so an error in then is reported first.
        Expression checkedThen = thenExpr.check(scope);
        Expression checkedElse = elseExpr.check(scope);
        final ValueType thenType = checkedThen.getType();
        final ValueType elseType = checkedElse.getType();
        final ValueType resultType;
        // When each type accepts the other, as two equal types do, the then type wins and the else
        // branch is still coerced.
        if (thenType.accepts(elseType)) {
            resultType = thenType;
            checkedElse = FunctionCall.coerce(checkedElse, thenType);
        } else if (elseType.accepts(thenType)) {
            resultType = elseType;
            checkedThen = FunctionCall.coerce(checkedThen, elseType);
        } else {
            // Neither type accepts the other, so the pair is rejected.
            throw new UnsupportedTypesUsedInExpressionException(thenType, elseType);
        }
        // Returns a new node; this unchecked one is left as it was.
        return new ConditionalExpression(checkedCondition, checkedThen, checkedElse, resultType);
    }

    @Override
    public int precedence() {
        // write compares the condition's precedence against this value to decide on parentheses.
        return 1;
    }

    @Override
    public void write(Writer writer) throws IOException {
        // The condition is parenthesized when its precedence is 1 or less, so a nested conditional
        // in the condition prints as (a ? b : c) ? x : y.
        condition.writeMaybeParenthesized(writer, condition.precedence() <= precedence());
        writer.write(" ? ");
        // The branches are written without parentheses, whatever their precedence.
        thenExpr.write(writer);
        writer.write(" : ");
        elseExpr.write(writer);
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    private final Expression condition;
    private final Expression thenExpr;
    private final Expression elseExpr;
    private final ValueType type;
}
