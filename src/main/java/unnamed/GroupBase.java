package unnamed;

/**
 * The common base of the model's Group listeners and observers.
 */
public interface GroupBase {
}
