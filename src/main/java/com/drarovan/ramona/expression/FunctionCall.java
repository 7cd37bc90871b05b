/*
 * A call node that checking turns into a typed call or into a built-in function node. resolve
 * checks every argument first, then the callee: a name read on an object is tried among the object
 * type's members and implicit functions, and anything else is checked as its own expression. The
 * callee must be function-typed, with as many parameters as there are arguments. Each argument is
 * then coerced to its parameter type, and a new FunctionCall carrying the return type is built;
 * that non-null type marks the node as checked.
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.FunctionType;
import unnamed.TypedFunction;
import unnamed.ValueType;

/**
 * function(arguments). A call of a function-typed value checks the argument count and widens each
 * argument to its parameter type; value.name() with no member of that name applies the implicit
 * function of that name of the value's type, such as x.sqrt() or d.round_int32().
 */
public class FunctionCall extends ResolvingExpression {

    public FunctionCall(Expression function, List arguments) {
        this(function, arguments, null);
    }

    private FunctionCall(Expression function, List arguments, ValueType type) {
        this.function = function;
        this.arguments = arguments;
        this.type = type;
    }

    @Override
    public boolean needsCheck() {
        // resolve passes the function's return type to the private constructor, while the public
        // one passes null, so a null type means the call has not been checked.
        return type == null;
    }

    @Override
    public ValueType getType() {
        // Before checking, the base class decides the type.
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
        // Arguments are checked before the callee, so an error in an argument is reported before
        // one in the function; the parsed list is left untouched.
        final List checkedArguments = new ArrayList(arguments.size());
        for (Iterator i = arguments.iterator(); i.hasNext();) {
            checkedArguments.add(((Expression) i.next()).check(scope));
        }
        final Expression callee;
        // A PropertyAccess callee is not checked whole. Only its object is checked, so the name
        // can first be tried as an implicit function of the object's type.
        if (function instanceof PropertyAccess) {
            final PropertyAccess access = (PropertyAccess) function;
            final Expression object = access.getObject().check(scope);
            final ValueType objectType = object.getType();
            final TypedFunction typedFunction = objectType.getFunction(access.getName());
            // An implicit function is used only when the type has no member of the same name, so a
            // member named sqrt hides the sqrt function; the function node is built over the
            // checked object.
            if (objectType.getMember(access.getName()) == null && typedFunction != null) {
                // Implicit functions take no arguments beyond the object, so x.sqrt(2) fails with
                // 1 argument given and 0 expected.
                if (!checkedArguments.isEmpty()) {
                    throw new IncorrectNumberOfArgumentsInCallException(this, checkedArguments.size(), 0);
                }
                return typedFunction.createNode(object);
            }
            // Otherwise MemberAccessFactory builds the read of the named member, and that read's
            // type is tested below like any other callee.
            callee = MemberAccessFactory.resolveMember(object, access.getName());
        } else {
            callee = function.check(scope);
        }
        if (!(callee.getType() instanceof FunctionType)) {
            throw new NotAFunctionException(callee);
        }
        final FunctionType functionType = (FunctionType) callee.getType();
        // The arity must match exactly: f(a, b) against a one-parameter function fails with 2
        // given and 1 expected.
        if (functionType.getParameterCount() != checkedArguments.size()) {
            throw new IncorrectNumberOfArgumentsInCallException(this, checkedArguments.size(),
                    functionType.getParameterCount());
        }
        for (int i = 0; i < checkedArguments.size(); i++) {
            final Expression argument = (Expression) checkedArguments.get(i);
            final ValueType parameterType = functionType.getParameter(i);
            // The raw argument type is tested before any widening; a parameter that rejects it
            // stops the check, reporting the argument's index and both types.
            if (!parameterType.accepts(argument.getType())) {
                throw new InvalidTypeForParameterException(i, argument.getType(), parameterType);
            }
            // The checked list is updated in place, so the built call holds the coerced arguments
            // in parameter order.
            checkedArguments.set(i, coerce(argument, parameterType));
        }
        return new FunctionCall(callee, checkedArguments, functionType.getReturnType());
    }

    /**
     * The checked expression as a value of a type that accepts it: widened by its type's coercion
     * where it is not assignable as it is.
     */
    static Expression coerce(Expression expr, ValueType type) {
        final ValueType exprType = expr.getType();
        // An argument is converted only when its type is not assignable to the parameter type as
        // it is and canConvertTo reports true; in every other case the same expression comes back
        // unchanged.
        return !type.isAssignableFrom(exprType) && exprType.canConvertTo(type) ? exprType.convert(expr, type) : expr;
    }

    @Override
    public void write(Writer writer) throws IOException {
        // The callee is parenthesized only when its precedence is below the call's.
        function.writeMaybeParenthesized(writer, function.precedence() < precedence());
        writer.write('(');
        // On a checked call this list holds the coerced arguments, so their text is what gets
        // written.
        for (int i = 0; i < arguments.size(); i++) {
            if (i > 0) {
                writer.write(", ");
            }
            ((Expression) arguments.get(i)).write(writer);
        }
        writer.write(')');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    private final Expression function;
    private final List arguments;
    /**
     * The called function's return type once checked; null while the call still needs a check.
     */
    private final ValueType type;
}
