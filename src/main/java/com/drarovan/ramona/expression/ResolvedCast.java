/*
 * Represents a cast that has already passed checking. It holds the cast's written type name, its
 * operand and the resolved object type, and it reports that type as its own. Writing renders
 * cast(typeName, operand). The static write takes those parts directly and is package-visible, so
 * other code in the package can emit the same text without a ResolvedCast instance.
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

import unnamed.AbstractObjectType;
import unnamed.ValueType;

/** A checked cast of an object to a class. */
public class ResolvedCast extends ResolvingExpression {

    ResolvedCast(String typeName, Expression operand, AbstractObjectType type) {
        this.typeName = typeName;
        this.operand = operand;
        this.type = type;
    }

    @Override
    public boolean needsCheck() {
        return false;
    }

    @Override
    public ValueType getType() {
        return type;
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope) {
        // Reaching this means a checked node went through checking again; throwing exposes that
        // call order instead of quietly returning a new node.
        throw new IllegalStateException("This expression has already been checked");
    }

    @Override
    public void write(Writer writer) throws IOException {
        // The instance form writes the type name as it was written, not the resolved type's name.
        write(writer, typeName, operand);
    }

    static void write(Writer writer, String typeName, Expression operand) throws IOException {
        writer.write("cast(");
        writer.write(typeName);
        writer.write(", ");
        // The operand is written without parentheses because the cast's own parentheses and comma
        // already delimit it.
        operand.write(writer);
        writer.write(')');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    private final String typeName;
    private final Expression operand;
    private final AbstractObjectType type;
}
