/*
 * Serves as the base for nodes whose checking is a single resolve step. doCheck forwards straight
 * to resolve, and whatever node resolve returns, this one or a new one, becomes the checked
 * expression. Subclasses supply resolve, and may override precedence.
 */
package com.drarovan.ramona.expression;

/**
 * A node that checking resolves to a checked node, possibly another one. Unless a subclass says
 * otherwise it binds as tightly as a primary expression.
 */
public abstract class ResolvingExpression extends Expression {

    /**
     * Implementations return the checked replacement. Returning this, as TextExpression does,
     * keeps the node as its own checked form.
     */
    protected abstract ResolvingExpression resolve(ExpressionScope scope)
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException;

    @Override
    protected Expression doCheck(ExpressionScope scope)
            throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException,
            IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException,
            MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException,
            UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException,
            UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
            UnsupportedTypesUsedInExpressionException {
        // The throws list matches resolve's exactly, so every resolution error reaches whoever
        // called check.
        return resolve(scope);
    }

    @Override
    public int precedence() {
        // 14 is above subtraction's 11, so a subtraction used as the object of a member access is
        // written in parentheses.
        return 14;
    }
}
