package unnamed;

/**
 * The type of a SerializableObject kind of object.
 */
public interface SerializableObjectType {
}
