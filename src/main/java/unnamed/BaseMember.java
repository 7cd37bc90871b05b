/*
 * Stores an immutable name and type for a type member. The constructor asserts a non-empty name
 * and a non-null type, and these checks run only with assertions enabled.
 */
package unnamed;

/** A named, typed member of a type: the body that DotMember and PropertyMember share. */
public abstract class BaseMember implements TypeMember {

    protected BaseMember(String name, ValueType type) {
        assert Assertions.check(name != null && !name.isEmpty());
        assert Assertions.check(type != null);
        this.name = name;
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ValueType getType() {
        return type;
    }

    private final String name;
    private final ValueType type;
}
