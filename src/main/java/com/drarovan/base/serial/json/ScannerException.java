/*
 * An InvalidDocumentException with only a message, so handlers of that class or of IOException
 * catch it too.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * Text of a document that cannot be split into tokens.
 */
public class ScannerException extends InvalidDocumentException {

    public ScannerException(String message) {
        super(message);
    }
}
