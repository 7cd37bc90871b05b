package unnamed;

/**
 * The common base of the model's Note listeners and observers.
 */
public interface NoteBase {
}
