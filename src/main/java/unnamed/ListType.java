/*
 * Represents a list type by its element type; sameness recurses into element types, assignment
 * needs exact sameness, and compatibility also admits the NullType and AnyType singletons.
 */
package unnamed;

/** A list of values of one element type, such as list&lt;int32&gt;; equal element types make equal lists. */
public class ListType extends ValueType {

    public ListType(ValueType elementType) {
        // The check runs only when Java assertions are enabled; otherwise a null element type is
        // stored as given.
        assert Assertions.check(elementType != null);
        this.elementType = elementType;
    }

    public ValueType getElementType() {
        return elementType;
    }

    @Override
    public boolean isSameType(ValueType other) {
        // Recursion makes list<list<int32>> match another list<list<int32>> but not list<int32>.
        return other instanceof ListType && elementType.isSameType(((ListType) other).elementType);
    }

    @Override
    public boolean isAssignableFrom(ValueType other) {
        return isSameType(other);
    }

    @Override
    public boolean isCompatibleWith(ValueType other) {
        return isSameType(other) || other == NullType.getInstance() || other == AnyType.getInstance();
    }

    @Override
    protected boolean isPrimitive() {
        return false;
    }

    @Override
    public String toString() {
        return "list<" + elementType + ">";
    }

    private final ValueType elementType;
}
