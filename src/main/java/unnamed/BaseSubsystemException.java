/*
 * Serialises a failure as its message, then its error code name, with subclass fields after them.
 * Reading follows the same order and checks the stored code against the subclass's own.
 */
package unnamed;

import com.drarovan.base.io.ObjectReader;
import com.drarovan.base.io.ObjectWriter;
import com.drarovan.base.io.ReadException;

import java.io.IOException;

/** A failure report that can be written and read back: its message, then its error code, then subclass fields. */
public abstract class BaseSubsystemException extends RuntimeException {
    public static final int VERSION = 1;

    protected BaseSubsystemException(Throwable cause) {
        // The message is the cause's text, or "null" when no cause is given.
        super(String.valueOf(cause), cause);
    }

    protected BaseSubsystemException(ObjectReader data, int version) throws ReadException {
        // readMessage is static because it runs in the super call, where Java allows no instance
        // calls.
        super(readMessage(data, version));
        String code = data.readString();
        // getErrorCode runs here before subclass fields are set, so it must not depend on them.
        if (!getErrorCode().name().equals(code))
            throw new ReadException("Expected a " + getErrorCode() + " report, found " + code);
    }

    private static String readMessage(ObjectReader data, int version) throws ReadException {
        // Only versions 1 through VERSION are accepted; version 2, for example, is rejected.
        if (version < 1 || version > VERSION)
            throw new ReadException("Unsupported report version " + version);
        return data.readString();
    }

    public void writeTo(ObjectWriter output, WriteOptions options) throws IOException {
        output.writeTo(getMessage());
        output.writeTo(getErrorCode().name());
    }

    public abstract String getDescription();

    public abstract Severity getSeverity();

    public abstract boolean isRecoverable();

    protected abstract ErrorCode getErrorCode();
}
