package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.DocumentVersion;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.IntArrayBinding;
import com.drarovan.ramona.core.ReplaceStatus;
import com.drarovan.ramona.core.ValueFrame;
import com.drarovan.ramona.core.ValueLane;
import com.drarovan.ramona.core.ValueStorage;
import com.drarovan.ramona.core.ValueView;
import com.drarovan.ramona.serial.ReadContext;
import com.drarovan.ramona.serial.ReadTypeRegistry;
import com.drarovan.ramona.serial.WriteContext;
import com.drarovan.ramona.serial.WriteTypeRegistry;
import com.drarovan.ramona.undo.ChangeAction;
import com.drarovan.ramona.undo.IntArrayChangeAction;

import java.io.IOException;

/**
 * Holder for a int[] parameter.
 */
public final class IntArrayParameter extends ArrayParameter implements IntArrayProperty {

    /**
     * Create a new int[] parameter.
     *
     * @param id the parameter id
     * @param ordinal the parameter ordinal
     * @param name the parameter name
     * @param flags the parameter flags
     */
    public IntArrayParameter(final String id, final int ordinal, final ParameterName name, final int flags) {
        // The constructor has no default; null is passed where FloatParameter passes its default
        // value.
        super(id, ordinal, name, null, flags);
    }

    /**
	 * Constructs a new binding for the int[] parameter.
	 */
    public IntArrayBinding createBinding(final ValueFrame context){
    	// A new binding per call, so the lane, storage and view factories below return distinct
    	// objects.
    	return new IntArrayBinding(context, this);
    }

    @Override public BuiltinType getBuiltinType() {
        return BuiltinType.INT_ARRAY;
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
        // getValue may return null, which this method must tolerate by skipping the copy.
        final int [] value = getValue(source);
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
        // Stored directly, without the null check that copyValue applies or any range check.
        setValue(dataFrame, reader.readIntArray(version));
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
        // getValue's result, null included, is handed to the writer unchanged.
        writer.writeIntArray(getValue(dataFrame));
    }

    public void setValue(final ValueFrame dataFrame, final int [] value){
        dataFrame.getStorageFrameType().setIntArray(dataFrame, getIndex(), value);
    }

	public int [] getValue(final ValueFrame dataFrame){
        return dataFrame.getStorageFrameType().getIntArray(dataFrame, getIndex());
    }

	public void setRawValue(final ValueFrame dataFrame, final int [] value){
        // Enforced only with assertions enabled; in normal runs the raw write is not gated.
        assert Assertions.check(isRawWritable());
    	dataFrame.getStorageFrameType().setIntArrayRaw(dataFrame, getIndex(), value);
    }

	/**
	 * No raw-writable assertion here; setValueUnchecked routes through this method.
	 */
	public void setValueInternal(final ValueFrame dataFrame, final int [] value){
		dataFrame.getStorageFrameType().setIntArrayInternal(dataFrame, getIndex(), value);
    }

	@Override
	public void setModulatedValue(final ValueFrame dataFrame, final ModulationValue value) {
		// Modulated and base values need a modulatable parameter, checked under assertions only.
		assert Assertions.check(isModulatable());
    	dataFrame.getStorageFrameType().setModulatedIntArray(dataFrame, getIndex(), value);
	}

	@Override
	public void setBaseValue(final ValueFrame dataFrame, final ModulationValue value) {
		assert Assertions.check(isModulatable());
    	dataFrame.getStorageFrameType().setBaseIntArray(dataFrame, getIndex(), value);
	}

    public IntArrayChangeAction createChangeAction(final String name, final int [] oldValue, final int [] newValue){
    	return new IntArrayChangeAction(name, oldValue, newValue);
    }

	@Override
	public ChangeAction createChangeAction(String name, Object oldValue, Object newValue) {
		// Wrong element types throw ClassCastException at these casts; null values are passed on.
		return createChangeAction(name, (int [])oldValue, (int [])newValue);
	}

	@Override public void setValueObject(ValueFrame dataFrame, Object object) {
		// Untyped writes pass the raw-writable assertion in setRawValue, which setValueUnchecked
		// skips.
		setRawValue(dataFrame, (int [])object);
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
		// No raw-writable assertion on this path, and a non-int[] object throws
		// ClassCastException.
		setValueInternal(dataFrame, (int [])object);
	}

	@Override public ValueStorage createStorage(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}

	@Override public ValueView createView(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}
}
