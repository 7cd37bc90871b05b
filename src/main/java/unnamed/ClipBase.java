package unnamed;

/**
 * The common base of the model's Clip listeners and observers.
 */
public interface ClipBase {
}
