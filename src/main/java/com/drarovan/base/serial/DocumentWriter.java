/*
 * Writes values each led by a one-byte tag; arrays follow the tag with a 4-byte length and then
 * their elements. Nothing is flushed until flush is called.
 */
package com.drarovan.base.serial;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes tagged values to a binary document stream; a null array is written as length -1.
 */
public class DocumentWriter {

    /**
     * Package-private so that DocumentReader compares against the same tag numbers.
     */
    static final int FLOAT = 1, FLOAT_ARRAY = 2, INT_ARRAY = 3, SHORT_ARRAY = 4;

    private final DataOutputStream out;

    public DocumentWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public void writeFloat(float value) throws IOException {
        out.writeByte(FLOAT);
        out.writeFloat(value);
    }

    public void writeFloatArray(float[] value) throws IOException {
        writeLength(FLOAT_ARRAY, value == null ? -1 : value.length);
        if (value != null) for (float v : value) out.writeFloat(v);
    }

    public void writeIntArray(int[] value) throws IOException {
        writeLength(INT_ARRAY, value == null ? -1 : value.length);
        if (value != null) for (int v : value) out.writeInt(v);
    }

    public void writeShortArray(short[] value) throws IOException {
        writeLength(SHORT_ARRAY, value == null ? -1 : value.length);
        if (value != null) for (short v : value) out.writeShort(v);
    }

    /**
     * Writes the tag byte, then a 4-byte length: an int array {7, 8} takes 1 + 4 + 8 = 13 bytes,
     * and a null array takes 5.
     */
    private void writeLength(int tag, int length) throws IOException {
        out.writeByte(tag);
        out.writeInt(length);
    }

    /**
     * No write method flushes on its own, so callers flush before the bytes are needed elsewhere.
     */
    public void flush() throws IOException {
        out.flush();
    }
}
