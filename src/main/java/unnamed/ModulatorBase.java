package unnamed;

/**
 * The common base of the model's Modulator listeners and observers.
 */
public interface ModulatorBase {
}
