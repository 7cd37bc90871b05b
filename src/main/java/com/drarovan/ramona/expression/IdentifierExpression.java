/*
 * A parsed bare name that checking resolves against the scope. A variable of that name takes
 * priority and yields a VariableReference. Otherwise, when a "this" variable exists and its type
 * has a member of that name, the name becomes a member read on an implicit this, which is written
 * back without a prefix.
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

/**
 * A bare name. Checked, it is a reference to the variable of that name or, failing that, an access
 * to the member of that name of "this".
 */
public class IdentifierExpression extends ResolvingExpression {

    public IdentifierExpression(String name) {
        this.name = name;
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope)
            throws MemberDoesNotExistException, UnknownIdentifierException {
        // Variables are tried first, so a variable named x hides a member x of this.
        final Variable variable = scope.getVariable(name);
        if (variable != null) {
            return new VariableReference(variable);
        }
        final Variable thisVariable = scope.getVariable("this");
        // The member is tested here so that a name missing from both places falls through to the
        // unknown-identifier error rather than reaching the member lookup.
        if (thisVariable != null && thisVariable.getType().getMember(name) != null) {
            return MemberAccessFactory.resolveMember(new ImplicitObjectReference(thisVariable), name);
        }
        // Reached when no variable has this name and either there is no this or its type has no
        // such member.
        throw new UnknownIdentifierException(name);
    }

    @Override
    public void write(Writer writer) throws IOException {
        writer.write(name);
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    private final String name;
}
