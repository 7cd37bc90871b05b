/*
 * Round-trips a SubsystemCrashException through ObjectWriter and ObjectReader over in-memory byte
 * streams. The read copy must keep the description, message, severity, recoverable flag and error
 * code. Reading with any version other than BaseSubsystemException.VERSION must be refused with a
 * ReadException.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.base.io.ObjectReader;
import com.drarovan.base.io.ObjectWriter;
import com.drarovan.base.io.ReadException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class SubsystemCrashExceptionTest {
    private static byte[] written(BaseSubsystemException report) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        report.writeTo(new ObjectWriter(bytes), new WriteOptions());
        return bytes.toByteArray();
    }

    private static SubsystemCrashException read(byte[] data, int version) throws ReadException {
        return new SubsystemCrashException(new ObjectReader(new ByteArrayInputStream(data)), version);
    }

    @Test
    public void writtenReportReadsBackTheSame() throws Exception {
        // The é in the subsystem name must come back unchanged, so the written form has to keep
        // characters beyond ASCII.
        SubsystemCrashException crash = new SubsystemCrashException("audio \u00e9ngine", new IllegalStateException("stuck"));
        SubsystemCrashException back = read(written(crash), BaseSubsystemException.VERSION);
        assertEquals("Application crashed in sub-system audio \u00e9ngine", back.getDescription());
        // The message read back is the cause's toString: class name, colon, then its text.
        assertEquals("java.lang.IllegalStateException: stuck", back.getMessage());
        assertEquals(Severity.ERROR, back.getSeverity());
        assertTrue(back.isRecoverable());
        assertEquals(ErrorCode.APPLICATION_CRASHED, back.getErrorCode());
    }

    @Test
    public void otherVersionIsRefused() throws Exception {
        // A report with a null cause is written without error. Its bytes, read with a version one
        // higher, must give a ReadException whose message mentions the version.
        byte[] data = written(new SubsystemCrashException("ui", null));
        try {
            read(data, BaseSubsystemException.VERSION + 1);
            fail();
        } catch (ReadException expected) {
            assertTrue(expected.getMessage().contains("version"));
        }
    }
}
