/*
 * Reads documents for this model by handing the input stream to the base reader.
 */
package com.drarovan.ramona.serial;

import java.io.InputStream;

/**
 * The model's document reader.
 */
public class DocumentReader extends com.drarovan.base.serial.DocumentReader {

    public DocumentReader(InputStream in) {
        super(in);
    }
}
