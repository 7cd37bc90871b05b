package unnamed;

/**
 * The common base of the model's Warp listeners and observers.
 */
public interface WarpBase {
}
