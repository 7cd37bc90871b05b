/*
 * Holds a format number. DocumentReader accepts any version whose number is not above CURRENT's,
 * which is 1.
 */
package com.drarovan.base.serial;

/**
 * The format version of a document being read.
 */
public final class DocumentVersion {

    public static final DocumentVersion CURRENT = new DocumentVersion(1);

    private final int number;

    public DocumentVersion(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
