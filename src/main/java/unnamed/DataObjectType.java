package unnamed;

/**
 * The type of a DataObject kind of object.
 */
public interface DataObjectType {
}
