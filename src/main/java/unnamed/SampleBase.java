package unnamed;

/**
 * The common base of the model's Sample listeners and observers.
 */
public interface SampleBase {
}
