/*
 * Like the other document errors, it extends InvalidDocumentException and carries only a message
 * for the reader.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A token of a document that is not the one its place requires.
 */
public class UnexpectedTokenException extends InvalidDocumentException {

    public UnexpectedTokenException(String message) {
        super(message);
    }
}
