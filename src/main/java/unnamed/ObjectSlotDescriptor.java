/*
 * Declares the object slot kind; its name, id and owner are handed to the base slot descriptor.
 */
package unnamed;

/**
 * A slot that holds a core object of a named type.
 */
public class ObjectSlotDescriptor extends SlotDescriptor {
    public ObjectSlotDescriptor(String name, int id, DoubleParameterSource owner, String targetType, String elementName,
            boolean nullable, int flags) {
        super(name, id, owner);
    }
}
