/*
 * An abstract loader. isSupported and accepts let callers pick a loader, load reads the raw source
 * and may fail with IOException, and read converts that raw result using the reference, the
 * document and the metadata cache.
 */
package unnamed;

import com.drarovan.flt.document.file.FileDocument;
import com.drarovan.flt.document.file.FileReference;
import com.drarovan.flt.library.metadata.master.MasterMetadata;

import java.io.IOException;

/** Loads files of the kinds it supports: {@code load} reads from disk, {@code read} turns that into a result. */
public abstract class BaseFileLoader {
    public abstract boolean isSupported(FileReference item);

    public abstract boolean accepts(Object o);

    public abstract Object read(Object fromDisk, FileReference ref, FileDocument document, MasterMetadata loadCache);

    public abstract Object load(Object source, FileReference ref, FileDocument document, MasterMetadata loadCache)
            throws IOException;
}
