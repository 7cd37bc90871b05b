/*
 * Typed accessors over a TypedValue's maps: each method casts the ValueFrame to TypedValue and
 * reaches its package-private values, modulated and base maps directly, keyed by parameter index.
 * All setters funnel into four private helpers, so the float, float-array, int-array and
 * short-array groups differ only in their casts.
 */
package unnamed;

import com.drarovan.ramona.core.ValueFrame;

/**
 * Reads and writes the values a frame stores, by parameter index. A plain or raw write first tells
 * the frame's change listeners; an internal write stores silently. Modulated and base values are
 * kept beside the value.
 */
public abstract class StorageFrameType {

    /**
     * Every method relies on this cast; any other ValueFrame implementation throws
     * ClassCastException.
     */
    private static TypedValue frame(ValueFrame frame) {
        return (TypedValue) frame;
    }

    private static void store(ValueFrame frame, int index, Object value) {
        // Listeners run before the put, so during the callback load still returns the previous
        // value.
        frame(frame).aboutToChange(index, value);
        frame(frame).values.put(index, value);
    }

    private static void storeInternal(ValueFrame frame, int index, Object value) {
        frame(frame).values.put(index, value);
    }

    /**
     * Returns null for an index that was never written and whose parameter had no non-null
     * default, since TypedValue seeds only those defaults.
     */
    private static Object load(ValueFrame frame, int index) {
        return frame(frame).values.get(index);
    }

    /**
     * Null until a modulated value is set for the index; this map is independent of the plain
     * value.
     */
    public ModulationValue getModulatedValue(ValueFrame frame, int index) {
        return frame(frame).modulated.get(index);
    }

    public ModulationValue getBaseValue(ValueFrame frame, int index) {
        return frame(frame).base.get(index);
    }

    private static void setModulated(ValueFrame frame, int index, ModulationValue value) {
        frame(frame).modulated.put(index, value);
    }

    private static void setBase(ValueFrame frame, int index, ModulationValue value) {
        frame(frame).base.put(index, value);
    }

    public float getFloat(ValueFrame frame, int index) {
        final Object value = load(frame, index);
        // An unset index reads as 0f; a stored value of another type, such as a float[] from the
        // wrong setter, throws ClassCastException.
        return value == null ? 0f : (Float) value;
    }

    public void setFloat(ValueFrame frame, int index, float value) { store(frame, index, value); }
    /**
     * Raw and plain setters are identical here: both notify, then write.
     */
    public void setFloatRaw(ValueFrame frame, int index, float value) { store(frame, index, value); }
    public void setFloatInternal(ValueFrame frame, int index, float value) { storeInternal(frame, index, value); }
    /**
     * Modulated and base writes never notify and leave the plain value untouched.
     */
    public void setModulatedFloat(ValueFrame frame, int index, ModulationValue value) { setModulated(frame, index, value); }
    public void setBaseFloat(ValueFrame frame, int index, ModulationValue value) { setBase(frame, index, value); }

    /**
     * Returns the stored array object itself, or null when unset; writing into it bypasses the
     * listeners.
     */
    public float[] getFloatArray(ValueFrame frame, int index) { return (float[]) load(frame, index); }
    /**
     * The array is kept by reference, so the caller's later changes show through the frame.
     */
    public void setFloatArray(ValueFrame frame, int index, float[] value) { store(frame, index, value); }
    public void setFloatArrayRaw(ValueFrame frame, int index, float[] value) { store(frame, index, value); }
    public void setFloatArrayInternal(ValueFrame frame, int index, float[] value) { storeInternal(frame, index, value); }
    public void setModulatedFloatArray(ValueFrame frame, int index, ModulationValue value) { setModulated(frame, index, value); }
    public void setBaseFloatArray(ValueFrame frame, int index, ModulationValue value) { setBase(frame, index, value); }

    public int[] getIntArray(ValueFrame frame, int index) { return (int[]) load(frame, index); }
    public void setIntArray(ValueFrame frame, int index, int[] value) { store(frame, index, value); }
    public void setIntArrayRaw(ValueFrame frame, int index, int[] value) { store(frame, index, value); }
    public void setIntArrayInternal(ValueFrame frame, int index, int[] value) { storeInternal(frame, index, value); }
    public void setModulatedIntArray(ValueFrame frame, int index, ModulationValue value) { setModulated(frame, index, value); }
    public void setBaseIntArray(ValueFrame frame, int index, ModulationValue value) { setBase(frame, index, value); }

    public short[] getShortArray(ValueFrame frame, int index) { return (short[]) load(frame, index); }
    /**
     * aboutToChange fires only for float, float-array and int-array parameters, so a store under
     * an index whose parameter is none of those notifies nobody.
     */
    public void setShortArray(ValueFrame frame, int index, short[] value) { store(frame, index, value); }
    public void setShortArrayRaw(ValueFrame frame, int index, short[] value) { store(frame, index, value); }
    public void setShortArrayInternal(ValueFrame frame, int index, short[] value) { storeInternal(frame, index, value); }
    public void setModulatedShortArray(ValueFrame frame, int index, ModulationValue value) { setModulated(frame, index, value); }
    public void setBaseShortArray(ValueFrame frame, int index, ModulationValue value) { setBase(frame, index, value); }
}
