/*
 * Type error for a type name that cannot be found, derived from InvalidTypeException. Its single
 * message argument is the name, returned as a String array.
 */
package com.drarovan.ramona.expression;

public class UnknownTypeNameException extends InvalidTypeException {

    public UnknownTypeNameException( String typeName ) {
        this.typeName = typeName;
    }

    @Override
    protected Object[] getMessageArgs() {
        return new String[] { typeName };
    }

    private final String typeName;

}
