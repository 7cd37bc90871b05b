package unnamed;

/**
 * The common base of the model's Track listeners and observers.
 */
public interface TrackBase {
}
