/*
 * Keeps the owner object and field name given at construction; the subclasses only narrow which
 * kind of field is meant.
 */
package com.drarovan.ramona.core;

/**
 * Names a field of one object, as the subject of a change event.
 */
public class FieldReference {

    private final Object owner;
    private final String field;

    public FieldReference(Object owner, String field) {
        this.owner = owner;
        this.field = field;
    }
}
