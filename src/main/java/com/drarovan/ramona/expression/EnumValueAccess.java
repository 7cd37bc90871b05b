/*
 * A parsed reference to an enum constant by enum name and value name, which checking turns into an
 * EnumValueReference. resolve looks the enum up in the scope, then the constant in that enum, and
 * fails with a distinct exception at each step. write gives back the #Enum.VALUE text and accept
 * dispatches to the visitor.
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

import unnamed.EnumConstant;
import unnamed.EnumDefinition;

/** #enum.Name.VALUE as parsed; checked, a reference to that value of the scope's enum. */
public class EnumValueAccess extends ResolvingExpression {

    public EnumValueAccess(String enumName, String valueName) {
        this.enumName = enumName;
        this.valueName = valueName;
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope)
            throws UnknownEnumNameException, UnknownEnumValueNameException {
        // A null from the scope means no enum of that name is visible, and the error carries the
        // name as written.
        final EnumDefinition enumDefinition = scope.findEnum(enumName);
        if (enumDefinition == null) {
            throw new UnknownEnumNameException(enumName);
        }
        // The constant is looked up only after the enum is found, so the exception can carry the
        // enum definition as well as the unknown value name.
        final EnumConstant constant = enumDefinition.getConstant(valueName);
        if (constant == null) {
            throw new UnknownEnumValueNameException(enumDefinition, valueName);
        }
        // The checked node keeps only the resolved constant; the two names stay with this parsed
        // node.
        return new EnumValueReference(constant);
    }

    @Override
    public void write(Writer writer) throws IOException {
        // The names are written as parsed, so #Color.RED comes back as #Color.RED.
        writer.write('#');
        writer.write(enumName);
        writer.write('.');
        writer.write(valueName);
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    private final String enumName;
    private final String valueName;
}
