package unnamed;

/** A kind of file the program knows. */
public interface FileKind {
}
