/*
 * Compares types by name alone, so two separately built NamedType objects with equal names count
 * as the same type; assignment requires that sameness, and compatibility also accepts the AnyType
 * singleton.
 */
package unnamed;

/** A type known by its (at most two-part) name; types of the same name are the same type. */
public class NamedType extends ValueType {

    public NamedType(String name) {
        // Runs only with Java assertions enabled.
        assert Assertions.check(name != null && !name.isEmpty());
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isSameType(ValueType other) {
        return other instanceof NamedType && name.equals(((NamedType) other).name);
    }

    @Override
    public boolean isAssignableFrom(ValueType other) {
        return isSameType(other);
    }

    @Override
    public boolean isCompatibleWith(ValueType other) {
        // NullType is not accepted here, unlike in ListType.
        return isSameType(other) || other == AnyType.getInstance();
    }

    @Override
    public String toString() {
        return name;
    }

    private final String name;
}
