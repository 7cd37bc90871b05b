/*
 * A keyword-prefixed node over one inner expression, whose type is worked out during checking.
 * Until resolve runs, resolvedType is null, needsCheck reports true and getType fails its
 * assertion. resolve checks the inner expression and keeps the checked result in place of the old
 * one. It then asks the subclass's resolveType for the type of the whole node. Checking returns
 * this same node with its type now set.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assertions;
import unnamed.ValueType;

public abstract class ResolvableExpression
extends ResolvingExpression {
    private Expression inner;
    /**
     * Null means not yet resolved. Only resolve sets it, and nothing in this class clears it.
     */
    protected ValueType resolvedType;

    protected ResolvableExpression(Expression inner) {
        assert (Assertions.check(inner != null));
        this.inner = inner;
    }

    public abstract String keyword();

    public Expression getInner() {
        return this.inner;
    }

    @Override
    public boolean needsCheck() {
        return this.resolvedType == null;
    }

    @Override
    public ValueType getType() {
        assert (Assertions.check(this.resolvedType != null));
        return this.resolvedType;
    }

    protected ResolvableExpression resolve(ExpressionScope scope) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
        // A second resolve fails this assertion, so a node is resolved at most once.
        assert (Assertions.check(this.resolvedType == null));
        this.inner = this.inner.check(scope);
        // If resolveType throws, inner has already been replaced by its checked form, but
        // resolvedType stays null.
        this.resolvedType = this.resolveType(this.inner.getType());
        return this;
    }

    protected abstract ValueType resolveType(ValueType innerType) throws UnsupportedTypeUsedInExpressionException;

    @Override
    public void write(Writer w) throws IOException {
        // No space is written after the keyword, so any separator must be part of keyword().
        w.write(this.keyword());
        this.inner.writeMaybeParenthesized(w, this.inner.precedence() < this.precedence());
    }

    @Override
    protected Expression doCheck(ExpressionScope scope) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
        return this.resolve(scope);
    }
}
