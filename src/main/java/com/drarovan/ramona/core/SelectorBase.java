/*
 * Abstract selector that keeps the owner given at construction and leaves its type, parameter
 * group and context source to subclasses.
 */
package com.drarovan.ramona.core;

import unnamed.DataType;
import unnamed.ParameterGroupBase;
import unnamed.ProjectContextSource;

/**
 * A selector owned by a model object.
 */
public abstract class SelectorBase {

    private final Owner owner;

    protected SelectorBase(Owner owner) {
        this.owner = owner;
    }

    public Owner getOwner() {
        return owner;
    }

    public abstract DataType getType();

    public abstract ParameterGroupBase getParameterGroup();

    public abstract ProjectContextSource getContextSource();

    /**
     * Passes by default; subclasses throw to report a broken invariant.
     */
    public void validate() throws InvariantFailedException {
    }
}
