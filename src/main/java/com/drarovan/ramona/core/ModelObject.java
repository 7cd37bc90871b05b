/*
 * Abstract base whose read hands the object and the document reader to its own context source, so
 * each subclass must return one that can do the reading. initialize is an empty hook, and the copy
 * and project-source methods are left to subclasses.
 */
package com.drarovan.ramona.core;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
import unnamed.ContextSource;
import unnamed.ProjectContextSource;

/**
 * Base of the model's objects: set up by initialize, or read from a document through its context source.
 */
public abstract class ModelObject implements ModelElement {

    protected void initialize() {
    }

    public void read(DocumentReader input) throws InvalidDocumentException {
        getContextSource().read(this, input);
    }

    public abstract ModelObject copyModelObject();

    public abstract ContextSource getContextSource();

    public abstract ProjectContextSource getProjectContextSource();
}
