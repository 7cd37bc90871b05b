package unnamed;

/**
 * A property whose value is a FloatArray.
 */
public interface FloatArrayProperty {
}
