/*
 * Reads values written by DocumentWriter, each led by a one-byte tag that must equal the tag of
 * the read method called. Every read first goes through expect, which rejects unsupported versions
 * and mismatched tags. Array reads then take a 4-byte length followed by that many elements.
 */
package com.drarovan.base.serial;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the tagged values a DocumentWriter wrote; a value of another type cannot be converted.
 */
public class DocumentReader {

    private final DataInputStream in;

    public DocumentReader(InputStream in) {
        this.in = new DataInputStream(in);
    }

    public float readFloat(DocumentVersion version) throws IOException {
        expect(version, DocumentWriter.FLOAT);
        return in.readFloat();
    }

    public float[] readFloatArray(DocumentVersion version) throws IOException {
        final int length = readLength(version, DocumentWriter.FLOAT_ARRAY);
        // Any negative length reads as null, and the writer uses -1 for a null array.
        if (length < 0) return null;
        final float[] value = new float[length];
        for (int i = 0; i < length; i++) value[i] = in.readFloat();
        return value;
    }

    public int[] readIntArray(DocumentVersion version) throws IOException {
        final int length = readLength(version, DocumentWriter.INT_ARRAY);
        if (length < 0) return null;
        final int[] value = new int[length];
        for (int i = 0; i < length; i++) value[i] = in.readInt();
        return value;
    }

    public short[] readShortArray(DocumentVersion version) throws IOException {
        final int length = readLength(version, DocumentWriter.SHORT_ARRAY);
        if (length < 0) return null;
        final short[] value = new short[length];
        for (int i = 0; i < length; i++) value[i] = in.readShort();
        return value;
    }

    private int readLength(DocumentVersion version, int tag) throws IOException {
        expect(version, tag);
        return in.readInt();
    }

    private void expect(DocumentVersion version, int tag) throws IOException {
        // Only versions above CURRENT are rejected, so any lower number passes, including zero or
        // a negative one. This check runs before any byte is read.
        if (version.getNumber() > DocumentVersion.CURRENT.getNumber())
            throw new InvalidDocumentException("Unsupported document version " + version.getNumber());
        final int found = in.readByte();
        // The tag byte has already been consumed here, so after a mismatch the stream is no longer
        // at the start of the value. For example, an int array read as a float array finds 3 where
        // 2 is expected.
        if (found != tag)
            throw new CannotConvertTypeException("Cannot convert stored type " + found + " to " + tag);
    }
}
