package unnamed;

/**
 * The type of a ModelObject kind of object.
 */
public interface ModelObjectType {
}
