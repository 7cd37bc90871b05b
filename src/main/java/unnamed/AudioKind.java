/*
 * The singleton file kind for audio; the private constructor makes instance the only way to get
 * it.
 */
package unnamed;

/** The audio file kind. */
public final class AudioKind implements FileKind {
    private static final AudioKind INSTANCE = new AudioKind();

    private AudioKind() {
    }

    public static AudioKind instance() {
        return INSTANCE;
    }
}
