/*
 * Error for a member name that a type lacks; the message gets the type's text and the name.
 */
package com.drarovan.ramona.expression;

import unnamed.ValueType;

public class MemberDoesNotExistException
extends ExpressionSemanticException {
    private final ValueType type;
    private final String memberName;

    public MemberDoesNotExistException(ValueType type, String memberName) {
        this.type = type;
        this.memberName = memberName;
    }

    @Override
    protected Object[] getMessageArgs() {
        return new Object[]{this.type.toString(), this.memberName};
    }
}
