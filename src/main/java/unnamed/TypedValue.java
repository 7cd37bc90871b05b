/*
 * Keeps one frame's values keyed by parameter index, plus separate modulated and base maps that
 * StorageFrameType reads and writes directly. The constructor indexes the parameters and seeds
 * non-null defaults, and StorageFrameType calls aboutToChange before each notifying write.
 * Copying, writing and reading walk the parameters in constructor order and let each parameter
 * handle its own value.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.DocumentVersion;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.ramona.core.ChangeListener;
import com.drarovan.ramona.core.ChangeListeners;
import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.Owner;
import com.drarovan.ramona.core.ReplaceStatus;
import com.drarovan.ramona.serial.ReadContext;
import com.drarovan.ramona.serial.ReadTypeRegistry;
import com.drarovan.ramona.serial.WriteContext;
import com.drarovan.ramona.serial.WriteTypeRegistry;

/**
 * A value frame owning one value for each of its parameters, starting from their defaults. Its
 * change listeners are told before each change of a value.
 */
public final class TypedValue extends AbstractTypedValue implements Owner {

    private final int key;
    /**
     * A linked map, so iteration keeps constructor order; a repeated index replaces the earlier
     * parameter but keeps its first position.
     */
    private final Map<Integer, ValueParameter> parameters = new LinkedHashMap<>();
    /**
     * Package-private so StorageFrameType can use it without accessors; a missing index reads as
     * null.
     */
    final Map<Integer, Object> values = new HashMap<>();
    final Map<Integer, ModulationValue> modulated = new HashMap<>();
    final Map<Integer, ModulationValue> base = new HashMap<>();
    private final ChangeListeners listeners = new ChangeListeners();

    public TypedValue(int key, List<ValueParameter> parameters) {
        this.key = key;
        // With two parameters at index 3, the later one wins in parameters, yet if its default is
        // null the earlier default stays in values.
        for (ValueParameter parameter : parameters) {
            this.parameters.put(parameter.getIndex(), parameter);
            if (parameter.getDefaultValue() != null)
                values.put(parameter.getIndex(), parameter.getDefaultValue());
        }
    }

    @Override
    public int getKey() {
        return key;
    }

    public List<ValueParameter> getParameters() {
        // Returns a fresh list on each call, so callers may change it freely; TypedValueType
        // passes it to the copy's constructor.
        return new ArrayList<>(parameters.values());
    }

    public void addChangeListener(ChangeListener listener) {
        listeners.addDeferred(listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        listeners.removeDeferred(listener);
    }

    // Tells the listeners of the coming change of the value at index.
    void aboutToChange(int index, Object newValue) {
        // An index with no parameter, or with a parameter of another kind, fires nothing; the
        // casts expect the value to match its parameter, so a float[] under a FloatParameter index
        // throws ClassCastException.
        final ValueParameter parameter = parameters.get(index);
        if (parameter instanceof FloatParameter)
            listeners.fireFloatChange((FloatParameter) parameter, this, (Float) newValue);
        else if (parameter instanceof FloatArrayParameter)
            listeners.fireFloatArrayChange((FloatArrayParameter) parameter, this, (float[]) newValue);
        else if (parameter instanceof IntArrayParameter)
            listeners.fireIntArrayChange((IntArrayParameter) parameter, this, (int[]) newValue);
    }

    public void copyFrom(TypedValue source) {
        // Each parameter copies its own value with REPLACE and SHALLOW, and this frame serves as
        // both the destination and the outer destination.
        for (ValueParameter parameter : parameters.values())
            parameter.copyValue(this, source, ReplaceStatus.REPLACE, CopyMode.SHALLOW, this);
    }

    public void write(WriteContext context, DocumentWriter writer, WriteTypeRegistry registry) throws IOException {
        for (ValueParameter parameter : parameters.values())
            parameter.writeValue(this, context, writer, registry);
    }

    public void read(DocumentVersion version, ReadContext context, ReadTypeRegistry registry, DocumentReader reader) throws IOException {
        for (ValueParameter parameter : parameters.values())
            parameter.readValue(version, context, registry, reader, this);
    }
}
