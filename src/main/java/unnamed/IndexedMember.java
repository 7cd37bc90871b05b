/*
 * Pairs a property name with its element class and types the property as a ListType over that
 * class's type.
 */
package unnamed;

/** A list property of objects of one class, whose elements are read as object.name[index]. */
public class IndexedMember extends PropertyMember {

    public IndexedMember(String name, ClassDefinition elementDefinition) {
        super(name, new ListType(elementDefinition.asType()));
        // Kept so callers can reach the element class and not just its type.
        this.elementDefinition = elementDefinition;
    }

    public ClassDefinition getElementDefinition() {
        return elementDefinition;
    }

    private final ClassDefinition elementDefinition;
}
