/*
 * Extends IOException, so read failures pass through the same throws clauses and handlers as
 * stream errors, with or without a cause.
 */
package com.drarovan.base.io;

import java.io.IOException;

/** Data that could not be read back: cut short, damaged, or of another kind or version. */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }

    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
