package com.drarovan.ramona.core;

/**
 * Names the int field of one object, as the subject of a change event.
 */
public final class IntFieldReference {

    private final Object owner;
    private final String field;

    public IntFieldReference(Object owner, String field) {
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
