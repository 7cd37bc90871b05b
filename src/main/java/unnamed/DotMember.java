package unnamed;

/** A member read after a dot that is not a property, such as a method: object.name(arguments). */
public class DotMember implements TypeMember {

    public DotMember(String name, ValueType type) {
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
