/*
 * Gives access to an object's UndoableObjectType and a way to copy it.
 */
package unnamed;

/**
 * A model object that can be copied through its UndoableObject type.
 */
public interface UndoableObject {

    UndoableObjectType getUndoableObjectType();

    UndoableObject copyUndoableObject();
}
