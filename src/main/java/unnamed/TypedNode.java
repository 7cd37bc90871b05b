package unnamed;

import com.drarovan.ramona.core.StorageFrame;

/**
 * A model node that stores its own values and is copied through its type.
 */
public interface TypedNode extends StorageFrame, DataObject, ObservableObject, SerializableObject, UndoableObject, ValidatedObject, ParameterHolder {
}
