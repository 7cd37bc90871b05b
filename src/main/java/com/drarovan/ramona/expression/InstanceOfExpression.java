/*
 * A type-test node. Checking builds a resolved copy in which the operand is checked and the
 * written type is bound to definitions in the scope. The resolved flag separates the two states:
 * before checking, the base class supplies the type and a check is needed; afterwards the node is
 * bool and needs none. resolveType walks list types down to their element type and replaces each
 * named type with the scope's named type or, failing that, with the type of the class of that
 * name.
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
import unnamed.ClassDefinition;
import unnamed.ListType;
import unnamed.NamedType;
import unnamed.ValueType;

/**
 * expression instanceof type, of type bool. Checking resolves a named type through the scope's
 * named types, then its classes.
 */
public class InstanceOfExpression extends ResolvingExpression {

    public InstanceOfExpression(Expression expression, ValueType type) {
        this(expression, type, false);
    }

    private InstanceOfExpression(Expression expression, ValueType type, boolean resolved) {
        this.expression = expression;
        this.type = type;
        this.resolved = resolved;
    }

    @Override
    public boolean needsCheck() {
        return !resolved;
    }

    @Override
    public ValueType getType() {
        return resolved ? BooleanType.getInstance() : super.getType();
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope)
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException {
        // The operand is checked before the type is resolved, so an error in the operand is
        // reported first.
        return new InstanceOfExpression(expression.check(scope), resolveType(type, scope), true);
    }

    private static ValueType resolveType(ValueType type, ExpressionScope scope) throws UnknownTypeNameException {
        // List types are rebuilt around their resolved element type, so a list of lists of Foo
        // resolves Foo at any depth.
        if (type instanceof ListType) {
            return new ListType(resolveType(((ListType) type).getElementType(), scope));
        } else if (!(type instanceof NamedType)) {
            // Types that are neither lists nor named are used as they are.
            return type;
        }
        final String name = ((NamedType) type).getName();
        // Named types are tried before classes, so when a named type and a class share a name, the
        // named type wins.
        final NamedType namedType = scope.findType(name);
        if (namedType != null) {
            return namedType;
        }
        final ClassDefinition cls = scope.findClass(name);
        // A name found in neither place is reported as an unknown type.
        if (cls == null) {
            throw new UnknownTypeNameException(name);
        }
        return cls.asType();
    }

    @Override
    public int precedence() {
        return 9;
    }

    @Override
    public void write(Writer writer) throws IOException {
        // The test is <=, not <, so an operand of the same precedence 9, such as a <= b, is also
        // parenthesized.
        expression.writeMaybeParenthesized(writer, expression.precedence() <= precedence());
        writer.write(" instanceof ");
        // On a resolved node this writes the resolved type's toString, not the name as it was
        // parsed.
        writer.write(type.toString());
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    private final Expression expression;
    private final ValueType type;
    /**
     * False for a parsed node and true only for the copy built by resolve.
     */
    private final boolean resolved;
}
