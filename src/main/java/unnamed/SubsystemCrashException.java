/*
 * Reports a crash inside a named subsystem as a recoverable error with the APPLICATION_CRASHED
 * code. It is built either from a subsystem name and cause, or read back from an ObjectReader, and
 * writeTo emits the base fields followed by the subsystem name.
 */
package unnamed;

import com.drarovan.base.io.ObjectReader;
import com.drarovan.base.io.ObjectWriter;
import com.drarovan.base.io.ReadException;

import java.io.IOException;

public class SubsystemCrashException extends BaseSubsystemException {
    private final String subsystem;

    public SubsystemCrashException(final ObjectReader data, final int version) throws ReadException {
        super(data, version);
        // The name is read after the base fields, so this order must match the order used in
        // writeTo.
        subsystem = data.readString();
    }

    @Override
    public void writeTo(final ObjectWriter output, final WriteOptions options) throws IOException {
        super.writeTo(output, options);
        output.writeTo(subsystem);
    }

    public SubsystemCrashException(final String subsystem, final Throwable exception) {
        super(exception);
        this.subsystem = subsystem;
    }

    @Override
    public String getDescription() {
        return "Application crashed in sub-system " + subsystem;
    }

    @Override
    public Severity getSeverity() {
        return Severity.ERROR;
    }

    @Override
    public boolean isRecoverable() {
        return true;
    }

    @Override
    protected ErrorCode getErrorCode() {
        return ErrorCode.APPLICATION_CRASHED;
    }
}
