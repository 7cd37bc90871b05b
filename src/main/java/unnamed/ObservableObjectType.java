package unnamed;

/**
 * The type of a ObservableObject kind of object.
 */
public interface ObservableObjectType {
}
