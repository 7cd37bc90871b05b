package unnamed;

/**
 * The type of a UndoableObject kind of object.
 */
public interface UndoableObjectType {
}
