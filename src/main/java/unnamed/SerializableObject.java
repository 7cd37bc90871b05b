/*
 * Exposes an object's SerializableObjectType and a way to obtain a copy of it.
 */
package unnamed;

/**
 * A model object that can be copied through its SerializableObject type.
 */
public interface SerializableObject {

    SerializableObjectType getSerializableObjectType();

    SerializableObject copySerializableObject();
}
