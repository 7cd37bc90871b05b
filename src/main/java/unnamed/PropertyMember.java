package unnamed;

/** A property of an object type: readable as object.name and object$name. */
public class PropertyMember implements GenericMember {

    public PropertyMember(String name, ValueType type) {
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
