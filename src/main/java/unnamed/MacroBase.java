package unnamed;

/**
 * The common base of the model's Macro listeners and observers.
 */
public interface MacroBase {
}
