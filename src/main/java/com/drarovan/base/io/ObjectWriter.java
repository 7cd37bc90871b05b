/*
 * Encodes strings as a 4-byte length followed by their UTF-8 bytes, and flushes after each one.
 */
package com.drarovan.base.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Writes values to a stream in the form {@link ObjectReader} reads back. */
public class ObjectWriter {
    private final DataOutputStream out;

    public ObjectWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    /** Writes a string, which may be null: its UTF-8 length (-1 for null), then its bytes. */
    public void writeTo(String value) throws IOException {
        if (value == null) {
            out.writeInt(-1);
        } else {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            // The prefix counts bytes, not characters: "é" is one character but is written with
            // length 2.
            out.writeInt(bytes.length);
            out.write(bytes);
        }
        // Because it flushes on every call, each string reaches the underlying stream before
        // writeTo returns.
        out.flush();
    }
}
