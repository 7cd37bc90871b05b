/*
 * Base of the document read errors; as an IOException it reaches any IOException handler.
 */
package com.drarovan.base.serial;

import java.io.IOException;

/**
 * A document whose content cannot be read as the model it claims to hold.
 */
public class InvalidDocumentException extends IOException {

    public InvalidDocumentException(String message) {
        super(message);
    }
}
