/*
 * Models a parsed object.name member access. Checking first checks the object expression in the
 * scope. It then hands the checked object and the name to MemberAccessFactory, whose returned node
 * replaces this one, so the member decides what a checked access looks like. Writing rebuilds the
 * source text: the object, then a dot, then the name. The object is parenthesized only when it
 * binds more loosely than a member access.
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

/** object.name; checked, the access node the member of that name builds. */
public class PropertyAccess extends ResolvingExpression {

    public PropertyAccess(Expression object, String name) {
        this.object = object;
        this.name = name;
    }

    public Expression getObject() {
        return object;
    }

    public String getName() {
        return name;
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope)
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException {
        // The object must be checked before the member is looked up, because resolution needs the
        // checked object rather than the parsed one. Exceptions from either step pass straight to
        // the caller.
        return MemberAccessFactory.resolveMember(object.check(scope), name);
    }

    @Override
    public void write(Writer writer) throws IOException {
        // A member access keeps precedence 14 from ResolvingExpression. A subtraction operand has
        // precedence 11, which is lower, so a - b is written as (a - b).name; a primary operand is
        // written bare.
        object.writeMaybeParenthesized(writer, object.precedence() < precedence());
        writer.write('.');
        writer.write(name);
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    private final Expression object;
    private final String name;
}
