/*
 * A file kind identified by a name, which toString returns unchanged.
 */
package unnamed;

/** A further file kind, named by the program. */
public class FileKindImpl implements FileKind {
    private final String name;

    public FileKindImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
