/*
 * Keeps the single preset kind; the private constructor stops any other being made.
 */
package unnamed;

/** The preset file kind. */
public final class PresetKind implements FileKind {
    private static final PresetKind INSTANCE = new PresetKind();

    private PresetKind() {
    }

    public static PresetKind instance() {
        return INSTANCE;
    }
}
