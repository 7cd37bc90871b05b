package unnamed;

/**
 * The shape of a transition between two automation points.
 */
public interface Curve {
}
