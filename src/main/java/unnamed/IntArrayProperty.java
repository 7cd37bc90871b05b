package unnamed;

/**
 * A property whose value is a IntArray.
 */
public interface IntArrayProperty {
}
