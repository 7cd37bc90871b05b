/*
 * Checks that CrashSafeMetadataReader passes results and declared CouldNotReadMetadataException
 * through unchanged. Unexpected runtime failures from the reader it wraps become
 * IllegalStateException, naming the file and keeping the original as cause. around() builds a
 * wrapped reader that throws the given failure or returns the shared result. crash() calls one of
 * the two methods and returns whatever was thrown.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.nio.file.Path;

import org.junit.Test;

public class CrashSafeMetadataReaderTest {
    private final DocumentFile file = new DocumentFile(Path.of("songs", "a.song"));
    private final MetadataResult result = new MetadataResult();

    private CrashSafeMetadataReader around(Throwable failure) {
        return new CrashSafeMetadataReader(new MetadataReader() {
            public MetadataResult readMetadata(DocumentFile f) throws CouldNotReadMetadataException {
                // The failure must be a CouldNotReadMetadataException, a RuntimeException or null;
                // any other Throwable fails the cast.
                if (failure instanceof CouldNotReadMetadataException)
                    throw (CouldNotReadMetadataException) failure;
                if (failure != null)
                    throw (RuntimeException) failure;
                return result;
            }

            public boolean canReadMetadata(DocumentFile f) {
                // Any non-null failure makes the check throw an IllegalArgumentException, whatever
                // the failure's own type.
                if (failure != null)
                    throw new IllegalArgumentException("boom");
                return true;
            }
        });
    }

    private Throwable crash(Throwable failure, boolean check) {
        try {
            if (check)
                around(failure).canReadMetadata(file);
            else
                around(failure).readMetadata(file);
        } catch (Throwable t) {
            return t;
        }
        // Null means the call returned normally, so the calling test's type or message check then
        // fails.
        return null;
    }

    @Test
    public void crashBecomesIllegalStateExceptionNamingTheFile() {
        RuntimeException npe = new NullPointerException();
        Throwable t = crash(npe, false);
        assertTrue(t instanceof IllegalStateException);
        assertTrue(t.getMessage().contains(file.toString()));
        assertSame(npe, t.getCause());
    }

    @Test
    public void resultsAndDeclaredFailuresPassThrough() throws Exception {
        assertSame(result, around(null).readMetadata(file));
        assertTrue(around(null).canReadMetadata(file));
        CouldNotReadMetadataException declared = new CouldNotReadMetadataException("no tags");
        // The declared exception comes back as the same instance, not wrapped.
        assertSame(declared, crash(declared, false));
    }

    @Test
    public void checkCrashesAreWrappedToo() {
        Throwable t = crash(new RuntimeException(), true);
        assertTrue(t instanceof IllegalStateException && t.getMessage().contains(file.toString()));
    }
}
