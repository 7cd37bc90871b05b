/*
 * Semantic error for a class name that cannot be found. The name is the single message argument
 * passed to ExpressionSemanticException.
 */
package com.drarovan.ramona.expression;

public class UnknownClassNameException extends ExpressionSemanticException {

    public UnknownClassNameException( String className ) {
        this.className = className;
    }

    @Override
    protected Object[] getMessageArgs() {
        return new Object[] { className };
    }

    private final String className;

}
