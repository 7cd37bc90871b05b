/*
 * Declares the object list parameter kind, built through the base class from its id, ordinal and
 * flags.
 */
package unnamed;

/**
 * A list property of a bean type: items of one element type, held shared or owned.
 */
public class ObjectListParameter extends AbstractParameter {
    public ObjectListParameter(String id, int ordinal, ContextSource owner, ContextSource elementType,
            OwnershipMode ownershipMode, String elementName, int minCount, ParameterName name, int flags) {
        super(id, ordinal, flags);
    }
}
