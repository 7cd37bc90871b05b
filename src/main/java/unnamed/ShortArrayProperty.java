package unnamed;

/**
 * A property whose value is a ShortArray.
 */
public interface ShortArrayProperty {
}
