package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.DocumentVersion;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.FloatArrayBinding;
import com.drarovan.ramona.core.ReplaceStatus;
import com.drarovan.ramona.core.StorageFrame;
import com.drarovan.ramona.core.ValueFrame;
import com.drarovan.ramona.core.ValueLane;
import com.drarovan.ramona.core.ValueStorage;
import com.drarovan.ramona.core.ValueView;
import com.drarovan.ramona.serial.ReadContext;
import com.drarovan.ramona.serial.ReadTypeRegistry;
import com.drarovan.ramona.serial.WriteContext;
import com.drarovan.ramona.serial.WriteTypeRegistry;
import com.drarovan.ramona.undo.ChangeAction;
import com.drarovan.ramona.undo.FloatArrayChangeAction;

import java.io.IOException;

/**
 * Holder for a float[] parameter.
 */
public final class FloatArrayParameter extends ArrayParameter implements FloatArrayProperty {

    /**
     * Create a new float[] parameter.
     *
     * @param id the parameter id
     * @param ordinal the parameter ordinal
     * @param name the parameter name
     * @param flags the parameter flags
     */
    public FloatArrayParameter(final String id, final int ordinal, final ParameterName name, final int flags) {
        // The constructor takes no default and passes null where FloatParameter passes its default
        // value.
        super(id, ordinal, name, null, flags);
    }

    /**
	 * Constructs a new binding for the float[] parameter.
	 */
    public FloatArrayBinding createBinding(final ValueFrame context){
    	// Every call builds a new binding, so createLane, createStorage and createView never hand
    	// out a shared instance.
    	return new FloatArrayBinding(context, this);
    }

    @Override public BuiltinType getBuiltinType(){
		return BuiltinType.FLOAT_ARRAY;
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
        // getValue can yield null here, and the null check below relies on that.
        final float [] value = getValue(source);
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
        // Whatever the reader returns is stored as is, with no null check as in copyValue and no
        // range check as in FloatParameter.
        setValue(dataFrame, reader.readFloatArray(version));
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
        // The array from getValue goes to the writer unchanged, including a null array.
        writer.writeFloatArray(getValue(dataFrame));
    }

    public void setValue(final ValueFrame dataFrame, final float [] value){
        // The frame is passed uncast here, while getValue casts it to StorageFrame.
        dataFrame.getStorageFrameType().setFloatArray(dataFrame, getIndex(), value);
    }
    
    public float [] getValue(final ValueFrame dataFrame){
		// The cast means a ValueFrame that is not a StorageFrame fails with ClassCastException
		// before any storage access.
		return dataFrame.getStorageFrameType().getFloatArray((StorageFrame)dataFrame, getIndex());
    }
    
    public void setRawValue(final ValueFrame dataFrame, final float [] value){
        // This check only runs with assertions enabled; without them the raw write proceeds
        // whatever isRawWritable says.
        assert Assertions.check(isRawWritable());
    	dataFrame.getStorageFrameType().setFloatArrayRaw(dataFrame, getIndex(), value);
    }

    /**
     * No raw-writable assertion guards this path; setValueUnchecked reaches storage through it.
     */
    public void setValueInternal(final ValueFrame dataFrame, final float [] value){
		dataFrame.getStorageFrameType().setFloatArrayInternal(dataFrame, getIndex(), value);
    }

    @Override
	public void setModulatedValue(final ValueFrame dataFrame, final ModulationValue value) {
		// Modulated and base values are only valid on modulatable parameters, and this is checked
		// under assertions alone.
		assert Assertions.check(isModulatable());
    	dataFrame.getStorageFrameType().setModulatedFloatArray(dataFrame, getIndex(), value);
	}

    @Override
	public void setBaseValue(final ValueFrame dataFrame, final ModulationValue value) {
		assert Assertions.check(isModulatable());
    	dataFrame.getStorageFrameType().setBaseFloatArray(dataFrame, getIndex(), value);
	}

	public FloatArrayChangeAction createChangeAction(final String name, final float [] oldValue, final float [] newValue){
		return new FloatArrayChangeAction(name, oldValue, newValue);
    }

	@Override
	public ChangeAction createChangeAction(String name, Object oldValue, Object newValue) {
		// Arguments that are not float[] fail with ClassCastException, while null passes the cast
		// and reaches the change action.
		return createChangeAction(name, (float [])oldValue, (float [])newValue);
	}

	/**
	 * Sets the value of a value frame from an untyped object.
	 *
	 * @param dataFrame the value frame to write the value to.
	 * @param object the new value
	 */
	@Override public void setValueObject(ValueFrame dataFrame, Object object) {
		// Untyped writes go through setRawValue and so are subject to the raw-writable assertion,
		// unlike setValueUnchecked.
		setRawValue(dataFrame, (float [])object);
	}

	@Override public Object getValueObject(ValueFrame dataFrame) {
		return getValue(dataFrame);
	}

	/**
	 * Lane, storage and view are all served by the same binding type.
	 */
	@Override public ValueLane createLane(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}

	@Override public ValueType getType() {
		return getBuiltinType();
	}

	@Override public void setValueUnchecked(ValueFrame dataFrame, Object object){
		// This skips the raw-writable assertion that setValueObject applies, and a non-float[]
		// object throws ClassCastException.
		setValueInternal(dataFrame, (float [])object);
	}

	@Override public ValueStorage createStorage(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}

	@Override public ValueView createView(ValueFrame dataFrame) {
		return createBinding(dataFrame);
	}

}
