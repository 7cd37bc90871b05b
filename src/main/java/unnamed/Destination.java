/*
 * Holds a fixed path and opens a new output stream to it on every call. With no options, this
 * creates the file or truncates an existing one, and the caller must close the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/** The file a package is written to. */
public class Destination {
    private final Path file;

    public Destination(Path file) {
        this.file = file;
    }

    public OutputStream open() throws IOException {
        return Files.newOutputStream(file);
    }
}
