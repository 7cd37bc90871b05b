/*
 * Defines two abstract operations: a check of whether a file can be read and a read that may throw
 * CouldNotReadMetadataException.
 */
package unnamed;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

/** Reads the metadata of a document file. */
public abstract class MetadataReader {
    public abstract MetadataResult readMetadata(DocumentFile file) throws CouldNotReadMetadataException;

    public abstract boolean canReadMetadata(DocumentFile file);
}
