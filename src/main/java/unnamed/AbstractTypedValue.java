/*
 * Gives values a base where every type query and every copy goes through two methods. Each type
 * getter returns getBaseType, which is the one shared TypedValueType.INSTANCE. Each copy method,
 * clone included, returns getValueNode, which asks that type to build a copy from this object.
 * Overriding getBaseType or getValueNode therefore changes all the matching interface methods at
 * once. Subclasses must also be TypedValue instances, because getValueNode casts this.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.StorageFrame;
import com.drarovan.ramona.core.ValueFrame;

public abstract class AbstractTypedValue extends ModelObject implements TypedNode{

	protected AbstractTypedValue(){
	}

	/**
	 * Has an empty body, and being final it cannot be overridden by subclasses.
	 */
	protected final void finish(){
	}

	/**
	 * Creates a copy of this value through its type.
	 */
	public TypedValue getValueNode(){
		// The cast requires this object to be a TypedValue, or a ClassCastException follows.
		return (TypedValue)TypedValueType.INSTANCE.createFrom((TypedValue)this);
	}

	/**
	 * Returns the same shared type object for every instance, whatever the value holds.
	 */
	public TypedValueType getBaseType(){
		return TypedValueType.INSTANCE;
	}

	/**
	 * Adds no checks of its own, so only the parent's invariants are verified.
	 */
	@Override
	public void checkInvariants() throws InvariantFailedException{
		super.checkInvariants();
	}

	@Override
	public ModelObjectType getModelObjectType(){
		return getBaseType();
	}

	@Override
	public ModelObject copyModelObject(){
		return getValueNode();
	}

	@Override
	public StorageFrameType getStorageFrameType(){
		return getBaseType();
	}

	@Override
	public StorageFrame copyStorageFrame(){
		return getValueNode();
	}

	@Override
	public DataObjectType getDataObjectType(){
		return getBaseType();
	}
	@Override
	public DataObject copyDataObject(){
		return getValueNode();
	}

	@Override
	public ObservableObjectType getObservableObjectType(){
		return getBaseType();
	}

	@Override
	public ObservableObject copyObservableObject(){
		return getValueNode();
	}

	@Override
	public SerializableObjectType getSerializableObjectType(){
		return getBaseType();
	}

	@Override
	public SerializableObject copySerializableObject(){
		return getValueNode();
	}

	@Override
	public UndoableObjectType getUndoableObjectType(){
		return getBaseType();
	}

	@Override
	public UndoableObject copyUndoableObject(){
		return getValueNode();
	}

	@Override
	public ValidatedObjectType getValidatedObjectType(){
		return getBaseType();
	}

	@Override
	public ValidatedObject copyValidatedObject(){
		return getValueNode();
	}

	@Override
	public ParameterHolderType getParameterHolderType(){
		return getBaseType();
	}

	@Override
	public ParameterHolder copyParameterHolder(){
		return getValueNode();
	}

	@Override
	public ValueFrame copyValueFrame(){
		return getValueNode();
	}

	@Override
	public ValueFrameType getValueFrameType(){
		return getBaseType();
	}

	/**
	 * Returns the copy built by the type instead of calling Object.clone, so no
	 * CloneNotSupportedException can arise here.
	 */
	@Override
	public Object clone(){
		return getValueNode();
	}
}
