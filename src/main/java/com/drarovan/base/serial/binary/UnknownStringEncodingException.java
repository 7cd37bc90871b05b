/*
 * Subclass of InvalidDocumentException with only a message, caught by handlers of that class or of
 * IOException.
 */
package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A stored string whose encoding tag is not known.
 */
public class UnknownStringEncodingException extends InvalidDocumentException {

    public UnknownStringEncodingException(String message) {
        super(message);
    }
}
