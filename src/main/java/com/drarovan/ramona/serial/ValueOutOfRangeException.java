/*
 * Rejects a document value outside its parameter's range, with a message such as "Value 20 is out
 * of range for Channel", and keeps the parameter for callers.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A stored value that lies outside its parameter's range.
 */
public class ValueOutOfRangeException extends InvalidDocumentException {

    private final Object parameter;

    public ValueOutOfRangeException(Object parameter, Object value) {
        super("Value " + value + " is out of range for " + parameter);
        this.parameter = parameter;
    }

    public Object getParameter() {
        return parameter;
    }
}
