/*
 * Exercises the typed parameters from Frames against frames: the plain, boxed, object and raw
 * accessors, frame copies, modulation slots, lane and view bindings, undo and redo of change
 * actions, and the raw-writable flag. Values live per frame and are reached through the
 * parameter's accessors or through its index in the frame's storage type.
 */
package com.drarovan.ramona.model;

import static com.drarovan.ramona.model.Frames.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.drarovan.ramona.core.ValueFrame;
import com.drarovan.ramona.core.ValueLane;
import com.drarovan.ramona.undo.ChangeAction;

import unnamed.IntArrayParameter;
import unnamed.ModulationValue;
import unnamed.ParameterName;
import unnamed.TypedValue;

public class ParameterFrameTest {

    @Test
    public void storesEachKindAndCopiesThroughTheType() {
        final TypedValue frame = frame(1);
        assertEquals(0.5f, GAIN.getValue(frame), 0f);
        // Boxed, object and unchecked setters all write the same slot the plain getter reads.
        GAIN.setBoxedValue(frame, 0.25f);
        assertEquals(Float.valueOf(0.25f), GAIN.getValueObject(frame));
        GAIN.setValueUnchecked(frame, 0.75f);
        assertEquals(0.75f, GAIN.getBoxedValue(frame), 0f);
        STEPS.setValueObject(frame, new int[] {1, 2});
        SAMPLES.setValue(frame, new short[] {3});
        CURVE.setRawValue(frame, new float[] {0.5f});
        assertArrayEquals(new int[] {1, 2}, STEPS.getValue(frame));

        // The copy is a new frame carrying the float and array values set above.
        final ValueFrame copy = frame.copyValueFrame();
        assertNotSame(frame, copy);
        assertEquals(0.75f, GAIN.getValue(copy), 0f);
        assertArrayEquals(new short[] {3}, SAMPLES.getValue(copy));
        assertArrayEquals(new float[] {0.5f}, CURVE.getValue(copy), 0f);

        // Modulated and base values sit in separate slots of the storage type, found by the
        // parameter's index, and leave the plain value at 0.75.
        final ModulationValue modulated = new ModulationValue(0.9f), base = new ModulationValue(0.1f);
        GAIN.setModulatedValue(frame, modulated);
        GAIN.setBaseValue(frame, base);
        assertSame(modulated, frame.getStorageFrameType().getModulatedValue(frame, GAIN.getIndex()));
        assertSame(base, frame.getStorageFrameType().getBaseValue(frame, GAIN.getIndex()));
        assertEquals(0.75f, GAIN.getValue(frame), 0f);
    }

    @Test
    public void arrayCopySkipsAMissingSourceValue() {
        final TypedValue source = frame(1), dest = frame(2);
        STEPS.setValue(dest, new int[] {7});
        GAIN.setValue(source, 0.1f);
        // STEPS is unset in source, so dest keeps its 7 instead of taking null, while the gain of
        // 0.1 is copied.
        dest.copyFrom(source);
        assertArrayEquals(new int[] {7}, STEPS.getValue(dest));
        assertEquals(0.1f, GAIN.getValue(dest), 0f);
    }

    @Test
    public void bindingsReadAndWriteTheirFrame() {
        final TypedValue frame = frame(1);
        // A lane writes through to the frame; a view reads the current value back as a boxed
        // object.
        final ValueLane lane = GAIN.createLane(frame);
        lane.setValue(0.3f);
        assertEquals(0.3f, GAIN.getValue(frame), 0f);
        assertEquals(0.3f, (Float) GAIN.createView(frame).getValue(), 0f);
        STEPS.createStorage(frame).setValue(new int[] {4});
        assertArrayEquals(new int[] {4}, (int[]) STEPS.createView(frame).getValue());
    }

    @Test
    public void changeActionUndoesAndRedoes() {
        final TypedValue frame = frame(1);
        // The action holds old 0.5 and new 0.8; undo writes the old value into the given frame and
        // redo the new one.
        final ChangeAction floatChange = GAIN.createChangeAction("Gain", (Object) 0.5f, (Object) 0.8f);
        GAIN.setValue(frame, 0.8f);
        floatChange.undo(GAIN, frame);
        assertEquals(0.5f, GAIN.getValue(frame), 0f);
        floatChange.redo(GAIN, frame);
        assertEquals(0.8f, GAIN.getValue(frame), 0f);

        // A null old value is allowed: redo sets the array and undo puts null back.
        final ChangeAction arrayChange = CURVE.createChangeAction("Curve", null, new float[] {1f});
        arrayChange.redo(CURVE, frame);
        assertArrayEquals(new float[] {1f}, CURVE.getValue(frame), 0f);
        arrayChange.undo(CURVE, frame);
        assertNull(CURVE.getValue(frame));
    }

    @Test
    public void onlyRawWritableParametersTakeObjects() {
        // Flags 0 leaves out FLAG_RAW_WRITABLE, so setValueObject raises AssertionError.
        final IntArrayParameter fixed = new IntArrayParameter("fixed", 9, new ParameterName("Fixed"), 0);
        try {
            fixed.setValueObject(frame(2), new int[] {1});
            fail();
        } catch (AssertionError expected) {
        }
    }
}
