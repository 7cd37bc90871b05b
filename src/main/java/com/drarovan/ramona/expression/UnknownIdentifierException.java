/*
 * Semantic error for an identifier that cannot be resolved. The identifier text is the single
 * message argument.
 */
package com.drarovan.ramona.expression;

public class UnknownIdentifierException extends ExpressionSemanticException {

    public UnknownIdentifierException( String identifier ) {
        this.identifier = identifier;
    }

    @Override
    protected Object[] getMessageArgs() {
        return new Object[] { identifier };
    }

    private final String identifier;

}
