package unnamed;

/**
 * The type of a ValueFrame kind of object.
 */
public interface ValueFrameType {
}
