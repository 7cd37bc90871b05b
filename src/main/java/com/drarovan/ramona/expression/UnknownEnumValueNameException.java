/*
 * Semantic error for a value name that the given enum does not define. The message arguments are
 * the enum's name, not the definition itself, followed by the value name.
 */
package com.drarovan.ramona.expression;

import unnamed.EnumDefinition;

public class UnknownEnumValueNameException extends ExpressionSemanticException {

    public UnknownEnumValueNameException( EnumDefinition enumType, String valueName ) {
        this.enumType = enumType;
        this.valueName = valueName;
    }

    @Override
    protected Object[] getMessageArgs() {
        // enumType must be non-null by the time the message is built, since getName is called on
        // it here.
        return new Object[] { enumType.getName(), valueName };
    }

    private final EnumDefinition enumType;
    private final String valueName;

}
