/*
 * Final subclass that only passes the owner and field name on to FieldReference.
 */
package com.drarovan.ramona.core;

/**
 * Names the boolean field of one object, as the subject of a change event.
 */
public final class BooleanFieldReference extends FieldReference {

    public BooleanFieldReference(Object owner, String field) {
        super(owner, field);
    }
}
