/*
 * Decides which file references this loader handles and routes loading through two overridable
 * hooks. load sends the raw source through readObject to FileReaders.read, while read passes an
 * already loaded object to asResult, which keeps it only if it is a FileContent.
 */
package unnamed;

import com.drarovan.flt.document.file.FileDocument;
import com.drarovan.flt.document.file.FileReference;
import com.drarovan.flt.library.metadata.master.MasterMetadata;

import java.io.IOException;

public abstract class AbstractFileHandler extends BaseFileLoader {

    @Override
    public boolean isSupported( final FileReference item) {
        final FileKind kind = item.getKind();
        // Folders qualify only with the FolderKind singleton; plain files need the audio or preset
        // singleton, compared by identity, or any FileKindImpl instance.
        if (item.isFolder()) {
            if (kind == FolderKind.instance())
                return true;
        }
        else {
            if (kind == AudioKind.instance())
                return true;
            if (kind == PresetKind.instance())
                return true;
            if (kind instanceof FileKindImpl)
                return true;
        }
        return false;
    }

    @Override
    public boolean accepts( final Object o) {
        // Every object is accepted, so the filtering rests on isSupported.
        return true;
    }

    public FileContent readObject(final Object source, final FileReference ref,
            final FileDocument document, final MasterMetadata loadCache) throws IOException {
        return FileReaders.read(source, ref, document);
    }

    public FileContent asResult(final Object loaded,
            final FileReference ref, final FileDocument document,
            final MasterMetadata loadCache) {
        if (loaded instanceof FileContent)
            return (FileContent) loaded;
        return null;
    }

    @Override
    public Object read(final Object fromDisk, final FileReference ref,
            final FileDocument document, final MasterMetadata loadCache) {
        return asResult(fromDisk, ref, document, loadCache);
    }

    @Override
    public Object load(final Object source, final FileReference ref,
            final FileDocument document, final MasterMetadata loadCache)
            throws IOException {
        return readObject(source, ref, document, loadCache);
    }
}
