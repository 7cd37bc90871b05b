/*
 * A single shared instance, reachable only through instance() because the constructor is private.
 */
package unnamed;

/** The folder file kind. */
public final class FolderKind implements FileKind {
    private static final FolderKind INSTANCE = new FolderKind();

    private FolderKind() {
    }

    public static FolderKind instance() {
        return INSTANCE;
    }
}
