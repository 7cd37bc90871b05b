/*
 * A kind of InvalidDocumentException carrying only a message, so handlers of either base class
 * also catch it.
 */
package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A stored string holding a character its encoding does not allow.
 */
public class InvalidCharInStringException extends InvalidDocumentException {

    public InvalidCharInStringException(String message) {
        super(message);
    }
}
