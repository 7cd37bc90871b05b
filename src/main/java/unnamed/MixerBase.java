package unnamed;

/**
 * The common base of the model's Mixer listeners and observers.
 */
public interface MixerBase {
}
