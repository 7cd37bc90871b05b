/*
 * Semantic error for an enum name that cannot be found. The name is the only message argument.
 */
package com.drarovan.ramona.expression;

public class UnknownEnumNameException extends ExpressionSemanticException {

    public UnknownEnumNameException( String enumName ) {
        this.enumName = enumName;
    }

    @Override
    protected Object[] getMessageArgs() {
        return new Object[] { enumName };
    }

    private final String enumName;

}
