package unnamed;

/**
 * The type of a ValidatedObject kind of object.
 */
public interface ValidatedObjectType {
}
