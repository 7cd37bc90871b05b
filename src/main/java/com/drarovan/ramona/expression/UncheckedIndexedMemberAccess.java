/*
 * Handles a parsed object.name[index]. Resolution runs in a fixed order: check the object, look up
 * the named member on its type and require it to be indexed, then check the index and require it
 * to be compatible with int32. Only when every step passes is an IndexedMemberAccess built from
 * the checked object, member and index. Writing restores the source form, parenthesizing the
 * object when it binds more loosely than a member access.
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

import unnamed.IndexedMember;
import unnamed.Int32Type;
import unnamed.TypeMember;
import unnamed.ValueType;

/** object.name[index] as parsed; checked, an IndexedMemberAccess with an int32 index. */
public class UncheckedIndexedMemberAccess extends ResolvingExpression {

    public UncheckedIndexedMemberAccess(Expression object, String name, Expression index) {
        this.object = object;
        this.name = name;
        this.index = index;
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope)
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException {
        // The object is checked first because the member lookup needs its checked type.
        final Expression checkedObject = object.check(scope);
        final ValueType type = checkedObject.getType();
        final TypeMember member = type.getMember(name);
        // A member that exists but is not indexed is reported exactly like a missing one. The
        // instanceof test also rejects a null lookup result.
        if (!(member instanceof IndexedMember)) {
            throw new MemberDoesNotExistException(type, name);
        }
        // The index is checked only after the member is found, so a bad member name is reported
        // before any fault in the index.
        final Expression checkedIndex = index.check(scope);
        // The test is compatibility, not equality, so any index type compatible with int32 passes.
        // The exception names the index's type, not the expected int32.
        if (!checkedIndex.getType().isCompatibleWith(Int32Type.getInstance())) {
            throw new UnsupportedTypeUsedInExpressionException(checkedIndex.getType());
        }
        // The cast cannot fail, because the instanceof test above has already passed.
        return new IndexedMemberAccess(checkedObject, (IndexedMember) member, checkedIndex);
    }

    @Override
    public void write(Writer writer) throws IOException {
        object.writeMaybeParenthesized(writer, object.precedence() < precedence());
        writer.write('.');
        writer.write(name);
        writer.write('[');
        // The index is written without parentheses, since the brackets delimit it.
        index.write(writer);
        writer.write(']');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    private final Expression object;
    private final String name;
    private final Expression index;
}
