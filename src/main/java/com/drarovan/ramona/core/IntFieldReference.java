/*
 * Final subclass that only passes the owner and field name on to FieldReference.
 */
package com.drarovan.ramona.core;

/**
 * Names the int field of one object, as the subject of a change event.
 */
public final class IntFieldReference extends FieldReference {

    public IntFieldReference(Object owner, String field) {
        super(owner, field);
    }
}
