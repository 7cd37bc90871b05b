/*
 * A singleton, reached through INSTANCE, that inherits all value accessors from StorageFrameType
 * and adds frame copying.
 */
package unnamed;

import com.drarovan.ramona.core.StorageFrame;

/**
 * The type of typed values: it stores their values and makes their copies.
 */
public final class TypedValueType extends StorageFrameType implements ModelObjectType, DataObjectType, ObservableObjectType,
        SerializableObjectType, UndoableObjectType, ValidatedObjectType, ParameterHolderType, ValueFrameType {

    public static final TypedValueType INSTANCE = new TypedValueType();

    private TypedValueType() {
    }

    // A new frame for the same parameters, holding a copy of each of the source's values.
    public StorageFrame createFrom(StorageFrame source) {
        // Only TypedValue sources work; any other StorageFrame throws ClassCastException.
        final TypedValue from = (TypedValue) source;
        final TypedValue copy = new TypedValue(from.getKey(), from.getParameters());
        // The copy starts with the defaults, then each parameter copies the source value over it.
        copy.copyFrom(from);
        return copy;
    }
}
