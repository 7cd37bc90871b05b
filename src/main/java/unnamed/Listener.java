package unnamed;

/**
 * The base type of the model's listeners.
 */
public interface Listener {
}
