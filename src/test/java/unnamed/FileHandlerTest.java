/*
 * Tests the loader a FileDocument hands out. It decides support from the file kind and from
 * whether the reference is a file or a folder, loads content into FileContent, and reads loaded
 * content back. Supported files are audio, preset and any FileKindImpl; folders are supported only
 * with the folder kind.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.document.file.FileDocument;
import com.drarovan.flt.document.file.FileReference;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class FileHandlerTest {
    private final FileDocument document = new FileDocument();
    private final BaseFileLoader handler = document.getFileHandler();

    @Test
    public void loadsSupportedKindsThroughFileReaders() throws Exception {
        Path dir = Files.createTempDirectory("files");
        Path wav = Files.write(dir.resolve("a.wav"), new byte[] {1, 2, 3});
        Files.createDirectory(dir.resolve("b"));
        FileReference audio = new FileReference(wav, AudioKind.instance());
        FileReference folder = new FileReference(dir, FolderKind.instance());
        assertTrue(handler.isSupported(audio));
        assertTrue(handler.isSupported(folder));
        // Preset and FileKindImpl kinds are accepted on a regular file just like audio.
        assertTrue(handler.isSupported(new FileReference(wav, PresetKind.instance())));
        assertTrue(handler.isSupported(new FileReference(wav, new FileKindImpl("midi"))));

        Object content = handler.read(handler.load(null, audio, document, null), audio, document, null);
        assertArrayEquals(new byte[] {1, 2, 3}, ((FileContent) content).getData());
        // Loading a folder gives the names of its entries, each followed by a newline, here a.wav
        // and b, encoded as UTF-8.
        assertEquals("a.wav\nb\n", new String(((FileContent) handler.load(null, folder, null, null)).getData(), "UTF-8"));
        // When a stream is passed, its bytes are used instead of the file's, so the result is {9}
        // and not {1, 2, 3}.
        assertArrayEquals(new byte[] {9}, ((FileContent) handler.load(new ByteArrayInputStream(new byte[] {9}), audio, null, null)).getData());
    }

    @Test
    public void refusesKindsNotFittingFileOrFolder() throws Exception {
        Path dir = Files.createTempDirectory("files");
        Path file = Files.createFile(dir.resolve("x.txt"));
        // A folder fails with audio or FileKindImpl kinds, a file fails with the folder kind, and
        // a bare FileKind is refused even on a file.
        assertFalse(handler.isSupported(new FileReference(dir, AudioKind.instance())));
        assertFalse(handler.isSupported(new FileReference(dir, new FileKindImpl("midi"))));
        assertFalse(handler.isSupported(new FileReference(file, FolderKind.instance())));
        assertFalse(handler.isSupported(new FileReference(file, new FileKind() {})));
    }

    @Test
    public void readKeepsOnlyFileContent() {
        // read returns null for content that is not FileContent, such as a String.
        assertNull(handler.read("text", null, null, null));
    }
}
