/*
 * Raised by DocumentReader when the stored tag byte differs from the tag the caller asked for.
 */
package com.drarovan.base.serial;

/**
 * A stored value whose type cannot be converted to the type being read.
 */
public class CannotConvertTypeException extends InvalidDocumentException {

    public CannotConvertTypeException(String message) {
        super(message);
    }
}
