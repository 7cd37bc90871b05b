/*
 * Pairs a path with the kind given at construction. That kind is stored as given and never checked
 * against the disk.
 */
package com.drarovan.flt.document.file;

import java.nio.file.Files;
import java.nio.file.Path;

import unnamed.FileKind;

/** A file or folder on disk together with the kind the program knows it as. */
public class FileReference {
    private final Path path;
    private final FileKind kind;

    public FileReference(Path path, FileKind kind) {
        this.path = path;
        this.kind = kind;
    }

    public Path getPath() {
        return path;
    }

    public FileKind getKind() {
        return kind;
    }

    public boolean isFolder() {
        // Asks the file system on every call. A path that does not exist, or that is a plain file,
        // gives false.
        return Files.isDirectory(path);
    }
}
