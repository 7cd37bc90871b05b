/*
 * Round-trips TypedValue frames through DocumentWriter and DocumentReader and checks which
 * documents reading refuses. write() serializes one frame with a fresh write context and type
 * registry and returns the finished bytes. read() parses those bytes into a second frame for a
 * given document version. frame, GAIN, STEPS, SAMPLES and CURVE come from the static import of
 * Frames.
 */
package com.drarovan.ramona.model;

import static com.drarovan.ramona.model.Frames.*;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.DocumentVersion;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.ReadContext;
import com.drarovan.ramona.serial.ReadTypeRegistry;
import com.drarovan.ramona.serial.ValueOutOfRangeException;
import com.drarovan.ramona.serial.WriteContext;
import com.drarovan.ramona.serial.WriteTypeRegistry;

import unnamed.TypedValue;

public class SerialTest {

    private static byte[] write(TypedValue frame) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DocumentWriter writer = new DocumentWriter(bytes);
        frame.write(new WriteContext(), writer, new WriteTypeRegistry());
        // The writer is flushed before the bytes are taken, so nothing written is still held
        // inside it.
        writer.flush();
        return bytes.toByteArray();
    }

    private static void read(byte[] bytes, DocumentVersion version, TypedValue frame) throws IOException {
        frame.read(version, new ReadContext(), new ReadTypeRegistry(), new DocumentReader(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void frameValuesRoundTrip() throws IOException {
        final TypedValue source = frame(1), dest = frame(2);
        GAIN.setValue(source, 0.125f);
        STEPS.setValue(source, new int[] {1, -2});
        SAMPLES.setValue(source, new short[] {5});
        // CURVE is set only on dest, yet it is null after the read: reading replaces it with the
        // source's unset value rather than keeping dest's old one.
        CURVE.setValue(dest, new float[] {3f});
        read(write(source), DocumentVersion.CURRENT, dest);
        assertEquals(0.125f, GAIN.getValue(dest), 0f);
        assertArrayEquals(new int[] {1, -2}, STEPS.getValue(dest));
        assertArrayEquals(new short[] {5}, SAMPLES.getValue(dest));
        assertNull(CURVE.getValue(dest));
    }

    @Test
    public void outOfRangeFloatIsRefusedAndLeavesTheFrame() throws IOException {
        final TypedValue source = frame(1), dest = frame(2);
        // A gain of exactly 1 is accepted, so the upper bound is inclusive.
        GAIN.setValue(source, 1f);
        read(write(source), DocumentVersion.CURRENT, dest);
        assertEquals(1f, GAIN.getValue(dest), 0f);
        // setValueUnchecked skips the range check, which lets an out-of-range 1.5 be written so
        // the reading side can be tested.
        GAIN.setValueUnchecked(source, 1.5f);
        GAIN.setValue(dest, 0.2f);
        try {
            read(write(source), DocumentVersion.CURRENT, dest);
            fail();
        } catch (ValueOutOfRangeException e) {
            assertSame(GAIN, e.getParameter());
        }
        // The failed read left dest at 0.2, so a refused value does not partly change the frame.
        assertEquals(0.2f, GAIN.getValue(dest), 0f);
    }

    @Test
    public void mismatchedOrNewerDocumentsAreRefused() throws IOException {
        final TypedValue frame = frame(1);
        final byte[] bytes = write(frame);
        try {
            // A document read as version 2 is refused with InvalidDocumentException.
            read(bytes, new DocumentVersion(2), frame(2));
            fail();
        } catch (InvalidDocumentException expected) {
        }
        try {
            // The bytes hold a frame, so asking the reader for an int array fails with a type
            // conversion error.
            new DocumentReader(new ByteArrayInputStream(bytes)).readIntArray(DocumentVersion.CURRENT);
            fail();
        } catch (CannotConvertTypeException expected) {
        }
    }

    @Test
    public void checkRangeAssertsTheBounds() throws InvariantFailedException {
        final TypedValue frame = frame(1);
        GAIN.checkRange(frame);
        // checkRange passes on a fresh frame; after setValueUnchecked stores -1 it reports the
        // breach as an AssertionError.
        GAIN.setValueUnchecked(frame, -1f);
        try {
            GAIN.checkRange(frame);
            fail();
        } catch (AssertionError expected) {
        }
    }
}
