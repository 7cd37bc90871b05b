/*
 * A variable reference to this that MemberAccess.write recognizes by its class and leaves out of
 * the written text.
 */
package com.drarovan.ramona.expression;

/** The "this" object that a bare member name is read on; it is not written in the text form. */
public class ImplicitObjectReference extends VariableReference {

    public ImplicitObjectReference(Variable thisVariable) {
        super(thisVariable);
    }
}
