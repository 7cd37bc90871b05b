package unnamed;

/**
 * A property whose value is a Float.
 */
public interface FloatProperty {
}
