/*
 * A checked exception with a message, so every caller of a metadata reader must catch it or
 * declare it.
 */
package com.drarovan.flt.library.metadata.reader.exception;

/** A metadata reader's declared failure: the file's metadata could not be read. */
public class CouldNotReadMetadataException extends Exception {
    public CouldNotReadMetadataException(String message) {
        super(message);
    }
}
