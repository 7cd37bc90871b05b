/*
 * Picks one of three sources, in this order: an InputStream, the referenced file's bytes, or the
 * referenced folder's entry names as sorted UTF-8 text, one name per line.
 */
package unnamed;

import com.drarovan.flt.document.file.FileDocument;
import com.drarovan.flt.document.file.FileReference;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Reads a file's content from a given stream, else from the referenced file or folder. */
public final class FileReaders {
    private FileReaders() {
    }

    public static FileContent read(Object source, FileReference ref, FileDocument document) throws IOException {
        // The stream is read to its end but left open for the caller to close.
        if (source instanceof InputStream)
            return new FileContent(((InputStream) source).readAllBytes());
        if (!ref.isFolder())
            return new FileContent(Files.readAllBytes(ref.getPath()));
        try (Stream<Path> children = Files.list(ref.getPath())) {
            // Example: entries b and a give "a\nb\n", and an empty folder gives zero bytes.
            String names = children.map(p -> p.getFileName() + "\n").sorted().collect(Collectors.joining());
            return new FileContent(names.getBytes(StandardCharsets.UTF_8));
        }
    }
}
