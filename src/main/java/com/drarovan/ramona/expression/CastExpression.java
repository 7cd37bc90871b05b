/*
 * Checks a cast(ClassName, expression) and turns it into a ResolvedCast. resolve checks the
 * operand, requires an object type, looks the class name up in the scope and compares the two
 * types in both directions; a pair that is compatible in neither direction is rejected. write
 * prints the cast from the name and the operand as parsed, through ResolvedCast's shared writer.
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
import unnamed.ClassDefinition;
import unnamed.ValueType;

/**
 * cast(ClassName, expression). Only objects are cast, to a class of the scope that is a parent or
 * a subclass of the object's class; checked, it is a ResolvedCast to that class.
 */
public class CastExpression extends ResolvingExpression {

    public CastExpression(String typeName, Expression operand) {
        this.typeName = typeName;
        this.operand = operand;
    }

    @Override
    protected ResolvingExpression resolve(ExpressionScope scope)
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException {
        // The operand is checked first, so its own errors come before any error about the cast.
        final Expression checkedOperand = operand.check(scope);
        final ValueType sourceType = checkedOperand.getType();
        if (!(sourceType instanceof AbstractObjectType)) {
            throw new CastCanOnlyBeUsedOnObjectsException(this, sourceType);
        }
        // The class is looked up only after the operand has passed as an object, so a non-object
        // operand is reported even when the class name is also unknown.
        final ClassDefinition cls = scope.findClass(typeName);
        if (cls == null) {
            throw new UnknownClassNameException(typeName);
        }
        final AbstractObjectType targetType = cls.asType();
        // When the target reports itself compatible with the source, the checked operand is
        // wrapped unchanged.
        if (targetType.isCompatibleWith(sourceType)) {
            return new ResolvedCast(typeName, checkedOperand, targetType);
        } else if (sourceType.isCompatibleWith(targetType)) {
            // Otherwise, when only the reverse holds, the source type first builds a cast
            // expression around the operand, and that is what gets wrapped.
            return new ResolvedCast(typeName, sourceType.castExpression(checkedOperand, targetType), targetType);
        }
        throw new UnsupportedTypesUsedInExpressionException(sourceType, targetType);
    }

    @Override
    public void write(Writer writer) throws IOException {
        // Writes the operand as parsed, not a checked form, and shares its layout with
        // ResolvedCast.
        ResolvedCast.write(writer, typeName, operand);
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    private final String typeName;
    private final Expression operand;
}
