/*
 * Subclasses must report a type and make a copy; checkInvariants passes by default and may be
 * overridden to throw.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

/**
 * An object of the document model, with its type and invariants.
 */
public abstract class ModelObject {

    public void checkInvariants() throws InvariantFailedException {
    }

    public abstract ModelObjectType getModelObjectType();

    public abstract ModelObject copyModelObject();
}
