package unnamed;

/**
 * A list property of a bean type: items of one element type, held shared or owned.
 */
public class ObjectListParameter extends AbstractParameter {
    private final ContextSource owner;
    private final ContextSource elementType;
    private final OwnershipMode ownershipMode;
    private final String elementName;
    private final int minCount;
    private final ParameterName name;

    public ObjectListParameter(String id, int ordinal, ContextSource owner, ContextSource elementType,
            OwnershipMode ownershipMode, String elementName, int minCount, ParameterName name, int flags) {
        super(id, ordinal, flags);
        this.owner = owner;
        this.elementType = elementType;
        this.ownershipMode = ownershipMode;
        this.elementName = elementName;
        this.minCount = minCount;
        this.name = name;
    }
}
