/*
 * Wraps a document's path. Its string form is the path's own string form.
 */
package com.drarovan.flt.document.file;

import java.nio.file.Path;

/** A document's file on disk, as metadata readers see it. */
public class DocumentFile {
    private final Path path;

    public DocumentFile(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
