/*
 * Decodes strings in the length-prefixed UTF-8 form ObjectWriter produces, and turns every stream
 * failure into a ReadException.
 */
package com.drarovan.base.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads back the values an {@link ObjectWriter} wrote. */
public class ObjectReader {
    private final DataInputStream in;

    public ObjectReader(InputStream in) {
        this.in = new DataInputStream(in);
    }

    public String readString() throws ReadException {
        try {
            int length = in.readInt();
            // Only -1 is a valid negative length, as the null marker, so -2 and below mean damaged
            // data.
            if (length < -1)
                throw new ReadException("Bad string length " + length);
            if (length == -1)
                return null;
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (ReadException e) {
            throw e;
        } catch (IOException e) {
            throw new ReadException("Could not read string", e);
        }
    }
}
