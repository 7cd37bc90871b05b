package unnamed;

/**
 * A slot that holds a core object of a named type.
 */
public class ObjectSlotDescriptor extends SlotDescriptor {
    private final String targetType;
    private final String elementName;
    private final boolean nullable;
    private final int flags;

    public ObjectSlotDescriptor(String name, int id, DoubleParameterSource owner, String targetType, String elementName,
            boolean nullable, int flags) {
        super(name, id, owner);
        this.targetType = targetType;
        this.elementName = elementName;
        this.nullable = nullable;
        this.flags = flags;
    }
}
