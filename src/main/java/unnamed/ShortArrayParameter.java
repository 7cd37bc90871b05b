package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.DocumentVersion;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.ReplaceStatus;
import com.drarovan.ramona.core.ShortArrayBinding;
import com.drarovan.ramona.core.ValueFrame;
import com.drarovan.ramona.core.ValueLane;
import com.drarovan.ramona.core.ValueStorage;
import com.drarovan.ramona.core.ValueView;
import com.drarovan.ramona.serial.ReadContext;
import com.drarovan.ramona.serial.ReadTypeRegistry;
import com.drarovan.ramona.serial.WriteContext;
import com.drarovan.ramona.serial.WriteTypeRegistry;
import com.drarovan.ramona.undo.ChangeAction;
import com.drarovan.ramona.undo.ShortArrayChangeAction;

import java.io.IOException;

/**
 * Holder for a short[] parameter.
 */
public final class ShortArrayParameter extends ArrayParameter implements ShortArrayProperty {

    /**
     * Create a new short[] parameter.
     *
     * @param id the parameter id
     * @param ordinal the parameter ordinal
     * @param name the parameter name
     * @param flags the parameter flags
     */
    public ShortArrayParameter(final String id, final int ordinal, final ParameterName name, final int flags) {
        // No default is taken here; null goes to the parent where FloatParameter passes its
        // default value.
        super(id, ordinal, name, null, flags);
    }

    /**
	 * Constructs a new binding for the short[] parameter.
	 */
    public ShortArrayBinding createBinding(final ValueFrame context){
    	// Each call yields a fresh binding, so the lane, storage and view factories below never
    	// share one.
    	return new ShortArrayBinding(context, this);
    }

    @Override public BuiltinType getBuiltinType() {
        return BuiltinType.SHORT_ARRAY;
    }

    /**
     * Copy the value from one value frame to another.
     *
     * @param destFrame the value frame that will receive the parameter value
     * @param source the value frame to copy the value from
     * @param replaceStatus what type of replacement
     * @param copyMode the copy mode
     * @param outerDestFrame the outer destination frame
     */
    @Override protected void copyValue(final ValueFrame destFrame, final ValueFrame source, final ReplaceStatus replaceStatus, final CopyMode copyMode, final ValueFrame outerDestFrame){
        // A null source array is possible and is skipped, leaving the destination as it was.
        final short [] value = getValue(source);
		// A missing source value leaves the destination unchanged
    	if(value != null)
    		setValue(destFrame, value);
    }

    /**
     * Reads the value from a serialized file and writes it to a value
     * frame.
     *
     * @param version the version of the source being read
     * @param readContext the read context
     * @param typeRegistry the type registries available in the read
     * @param reader the reader to read the value from
     * @param dataFrame the target frame to write the value
     */
    @Override protected void readValue(final DocumentVersion version, final ReadContext readContext, final ReadTypeRegistry typeRegistry, final DocumentReader reader, final ValueFrame dataFrame) throws CannotConvertTypeException, ScannerException, UnexpectedTokenException, IOException{
        // The read array is stored as is; no null or range check is applied, unlike copyValue and
        // FloatParameter.
        setValue(dataFrame, reader.readShortArray(version));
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
    @Override protected void writeValue(final ValueFrame dataFrame, final WriteContext writeContext, final DocumentWriter writer, final WriteTypeRegistry typeRegistry) throws IOException{
        // A null array from getValue is passed to the writer unchanged.
        writer.writeShortArray(getValue(dataFrame));
    }

    public void setValue(final ValueFrame dataFrame, final short [] value){
            dataFrame.getStorageFrameType().setShortArray(dataFrame, getIndex(), value);
    }

	public short [] getValue(final ValueFrame dataFrame){
		return dataFrame.getStorageFrameType().getShortArray(dataFrame, getIndex());
    }

	public void setRawValue(final ValueFrame dataFrame, final short [] value){
        // Checked only with assertions on; otherwise the raw write happens regardless of
        // isRawWritable.
        assert Assertions.check(isRawWritable());
    	dataFrame.getStorageFrameType().setShortArrayRaw(dataFrame, getIndex(), value);
    }

	/**
	 * No raw-writable assertion on this path; setValueUnchecked uses it.
	 */
	public void setValueInternal(final ValueFrame dataFrame, final short [] value){
		dataFrame.getStorageFrameType().setShortArrayInternal(dataFrame, getIndex(), value);
    }

	@Override
	public void setModulatedValue(final ValueFrame dataFrame, final ModulationValue value) {
		// Modulation setters require isModulatable, verified only under assertions.
		assert Assertions.check(isModulatable());
    	dataFrame.getStorageFrameType().setModulatedShortArray(dataFrame, getIndex(), value);
	}

	@Override
	public void setBaseValue(final ValueFrame dataFrame, final ModulationValue value) {
		assert Assertions.check(isModulatable());
    	dataFrame.getStorageFrameType().setBaseShortArray(dataFrame, getIndex(), value);
	}

	public ShortArrayChangeAction createChangeAction(final String name, final short [] oldValue, final short [] newValue){
    	return new ShortArrayChangeAction(name, oldValue, newValue);
    }

	@Override
	public ChangeAction createChangeAction(String name, Object oldValue, Object newValue) {
		// Non-short[] arguments throw ClassCastException; null passes through to the change
		// action.
		return createChangeAction(name, (short [])oldValue, (short [])newValue);
	}

	@Override public void setValueObject(ValueFrame dataFrame, Object object) {
		// Untyped writes go through the asserted raw setter; setValueUnchecked bypasses that
		// assertion.
		setRawValue(dataFrame, (short [])object);
	}

	@Override public Object getValueObject(ValueFrame dataFrame) {
		return getValue(dataFrame);
	}

	@Override public ValueLane createLane(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}

	@Override public ValueType getType() {
		return getBuiltinType();
	}

	@Override public void setValueUnchecked(ValueFrame dataFrame, Object object){
		// Bypasses the raw-writable assertion, and a non-short[] object throws ClassCastException.
		setValueInternal(dataFrame, (short [])object);
	}

	@Override public ValueStorage createStorage(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}

	@Override public ValueView createView(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}
}
