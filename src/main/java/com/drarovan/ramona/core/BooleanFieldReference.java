package com.drarovan.ramona.core;

/**
 * Names the boolean field of one object, as the subject of a change event.
 */
public final class BooleanFieldReference {

    private final Object owner;
    private final String field;

    public BooleanFieldReference(Object owner, String field) {
        this.owner = owner;
        this.field = field;
    }

    public Object getOwner() {
        return owner;
    }

    public String getField() {
        return field;
    }
}
