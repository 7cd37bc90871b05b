/*
 * Base of parameters whose values live in a value frame: it keeps a name and a default and leaves
 * every operation on a frame's value to subclasses. TypedValue drives it, seeding values from
 * getIndex and getDefaultValue, and its copyFrom, write and read call copyValue, writeValue and
 * readValue for each parameter.
 */
package unnamed;

import java.io.IOException;

import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.DocumentVersion;
import com.drarovan.base.serial.DocumentWriter;
import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.InvariantFailedException;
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

/**
 * A parameter whose value is kept in value frames: typed and untyped access, copy, serialisation,
 * bindings and change actions.
 */
public abstract class ValueParameter extends AbstractParameter {

    private final ParameterName name;
    /**
     * A null default means no initial entry: TypedValue skips seeding it, so the frame reads that
     * index as absent.
     */
    private final Object defaultValue;

    protected ValueParameter(String id, int ordinal, ParameterName name, Object defaultValue, int flags) {
        // Only id, ordinal and flags go to AbstractParameter; RangedParameter chains through here
        // and keeps its bounds itself.
        super(id, ordinal, flags);
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public ParameterName getName() {
        return name;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public abstract BuiltinType getBuiltinType();

    public abstract ValueType getType();

    protected abstract void writeValue(ValueFrame dataFrame, WriteContext writeContext, DocumentWriter writer, WriteTypeRegistry typeRegistry) throws IOException;

    /**
     * The frame comes last here but first in writeValue; TypedValue.read and TypedValue.write pass
     * their arguments in those orders.
     */
    protected abstract void readValue(DocumentVersion version, ReadContext readContext, ReadTypeRegistry typeRegistry, DocumentReader reader, ValueFrame dataFrame) throws IOException;

    /**
     * outerDestFrame is passed separately from destFrame; TypedValue.copyFrom passes itself for
     * both.
     */
    protected abstract void copyValue(ValueFrame destFrame, ValueFrame sourceFrame, ReplaceStatus replaceStatus, CopyMode copyMode, ValueFrame outerDestFrame);

    public abstract void setModulatedValue(ValueFrame dataFrame, ModulationValue value);

    public abstract void setBaseValue(ValueFrame dataFrame, ModulationValue value);

    /**
     * Takes the old and new values as Object, so one signature serves every parameter kind.
     */
    public abstract ChangeAction createChangeAction(String historyName, Object oldValue, Object newValue);

    public abstract void setValueObject(ValueFrame dataFrame, Object value);

    public abstract Object getValueObject(ValueFrame dataFrame);

    public abstract void setValueUnchecked(ValueFrame dataFrame, Object value);

    public abstract ValueLane createLane(ValueFrame dataFrame);

    public abstract ValueStorage createStorage(ValueFrame dataFrame);

    public abstract ValueView createView(ValueFrame dataFrame);

    // Subclasses with bounds check a frame's value against them.
    public void checkRange(ValueFrame dataFrame) throws InvariantFailedException {
    }
}
