package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.DocumentVersion;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.FloatBinding;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ReplaceStatus;
import com.drarovan.ramona.core.ValueFrame;
import com.drarovan.ramona.core.ValueLane;
import com.drarovan.ramona.core.ValueStorage;
import com.drarovan.ramona.core.ValueView;
import com.drarovan.ramona.serial.ReadContext;
import com.drarovan.ramona.serial.ReadTypeRegistry;
import com.drarovan.ramona.serial.ValueOutOfRangeException;
import com.drarovan.ramona.serial.WriteContext;
import com.drarovan.ramona.serial.WriteTypeRegistry;
import com.drarovan.ramona.undo.ChangeAction;
import com.drarovan.ramona.undo.FloatChangeAction;

import java.io.IOException;

/**
 * Holder for a Float parameter.
 */
public final class FloatParameter extends RangedParameter implements FloatProperty {

	/**
     * Create a new Float parameter.
     *
     * @param id the parameter id
     * @param ordinal the parameter ordinal
     * @param name the parameter name
     * @param defaultValue the parameter default
     * @param flags the parameter flags
     * @param minValue the parameter minimum value, may be <code>null</code>
     * @param maxValue the parameter maximum value, may be <code>null</code>
     */
    public FloatParameter(String id, int ordinal, ParameterName name, Float defaultValue, int flags, Float minValue, Float maxValue) {
        // The argument order differs from the parent: flags come before the bounds here and after
        // them in super. A null bound leaves that side open, as readValue shows.
        super(id, ordinal, name, defaultValue, minValue, maxValue, flags);
    }

    public FloatBinding createBinding(ValueFrame context) {
        return new FloatBinding(context, this);
    }

    @Override public BuiltinType getBuiltinType() {
        return BuiltinType.FLOAT;
    }

	public Float getBoxedValue(ValueFrame context) {
		// The primitive result is autoboxed, so this never returns null.
		return getValue(context);
	}

	public void setBoxedValue(ValueFrame context, Float value) {
		// A null Float throws NullPointerException on unboxing, so no null can be stored through
		// this path.
		setRawValue(context, value.floatValue());
	}

    public void setBoxedRawValue(ValueFrame context, Float value) {
		// Despite its name this goes to setValueInternal, not setRawValue; setValueUnchecked
		// reaches storage through it.
		setValueInternal(context, value.floatValue());
    }

    /**
     * Writes the value from a value frame to a stream.
     *
     * @param dataFrame the value frame to read the value from
     * @param writeContext the write context
     * @param writer the writer to write the value to
     * @param typeRegistry the type registries used in the write
     * @throws IOException if writing fails
     */
    @Override protected void writeValue(ValueFrame dataFrame, WriteContext writeContext, DocumentWriter writer, WriteTypeRegistry typeRegistry) throws IOException {
        writer.writeFloat(getValue(dataFrame));
    }

    public float getValue(ValueFrame dataFrame){
        return dataFrame.getStorageFrameType().getFloat(dataFrame, getIndex());
    }

    public void setValue(ValueFrame dataFrame, float value){
		dataFrame.getStorageFrameType().setFloat(dataFrame, getIndex(), value);
    }

    public void setRawValue(ValueFrame dataFrame, float value){
        // Unlike the array parameters, no isRawWritable assertion guards this raw write.
        dataFrame.getStorageFrameType().setFloatRaw(dataFrame, getIndex(), value);
    }

    public void setValueInternal(ValueFrame dataFrame, float value){
		dataFrame.getStorageFrameType().setFloatInternal(dataFrame, getIndex(), value);
    }

    @Override
    public void setModulatedValue(ValueFrame dataFrame, ModulationValue value) {
    	// No isModulatable assertion here, in contrast to the array parameters.
    	dataFrame.getStorageFrameType().setModulatedFloat(dataFrame, getIndex(), value);
    }

    @Override
    public void setBaseValue(ValueFrame dataFrame, ModulationValue value) {
    	dataFrame.getStorageFrameType().setBaseFloat(dataFrame, getIndex(), value);
    }

    /**
     * Copy the value from one value frame to another.
     *
     * @param destFrame the value frame that will receive the parameter value
     * @param sourceFrame the value frame to copy the value from
     * @param replaceStatus what type of replacement
     * @param copyMode the copy mode
     * @param outerDestFrame the outer destination frame
     */
    @Override protected void copyValue(ValueFrame destFrame, ValueFrame sourceFrame, ReplaceStatus replaceStatus, CopyMode copyMode, ValueFrame outerDestFrame) {
        // A primitive float is always present, so the copy is unconditional, unlike the array
        // types' null skip.
        setValue(destFrame, getValue(sourceFrame));
    }
    
    /**
     * Reads the value from a serialized file and writes it to a value
     * frame. Values outside the parameter range are rejected.
     *
     * @param version the version of the source being read
     * @param readContext the read context
     * @param typeRegistry the type registries available in the read
     * @param reader the reader to read the value from
     * @param dataFrame the target frame to write the value
     */
    @Override protected void readValue(DocumentVersion version, ReadContext readContext, ReadTypeRegistry typeRegistry, DocumentReader reader, ValueFrame dataFrame) throws CannotConvertTypeException, InvalidDocumentException, InvalidCharInStringException, UnknownStringEncodingException, ScannerException, UnexpectedTokenException, ValueOutOfRangeException, IOException {
        float value = reader.readFloat(version);
        // Bounds are inclusive: with min 0 and max 1, 1.0 is accepted and 1.5 is rejected. NaN
        // fails both comparisons and so passes the check.
        if ((minValue != null && value < (Float)minValue) || (maxValue != null && value > (Float)maxValue))
        	throw new ValueOutOfRangeException(this, value);

        // Storage happens only after the range check, so a rejected value leaves the frame
        // unchanged.
        setValue(dataFrame, value);
    }

	public FloatChangeAction createChangeAction(String historyName, Float oldValue, Float newValue) {
		return new FloatChangeAction(historyName, oldValue, newValue);
	}

	@Override public void checkRange(ValueFrame dataFrame) throws InvariantFailedException {
        // The parent's checks run first; the bound checks below exist only when assertions are
        // enabled.
        super.checkRange(dataFrame);
        final float value = getValue(dataFrame);
        // A null bound short-circuits the assertion, so that side is unchecked.
        assert minValue == null || Assertions.check(value >= (Float)minValue);
        assert maxValue == null || Assertions.check(value <= (Float)maxValue);
    }

	@Override public ValueType getType() {
		return getBuiltinType();
	}

	@Override public ChangeAction createChangeAction(String historyName, Object oldValue, Object newValue) {
		// null passes the casts and reaches FloatChangeAction; any other non-Float type throws
		// ClassCastException.
		return createChangeAction(historyName, (Float)oldValue, (Float)newValue);
	}

	@Override public void setValueObject(ValueFrame dataFrame, Object value) {
		// A null object throws NullPointerException inside setBoxedValue.
		setBoxedValue(dataFrame, (Float)value);
	}

	@Override public Object getValueObject(ValueFrame dataFrame) {
		return getBoxedValue(dataFrame);
	}

	@Override public ValueLane createLane(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}

	@Override public void setValueUnchecked(ValueFrame dataFrame, Object value) {
		// A null object throws NullPointerException on unboxing in setBoxedRawValue.
		setBoxedRawValue(dataFrame, (Float)value);
	}

	@Override public ValueStorage createStorage(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}

	@Override public ValueView createView(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}
}
