/*
 * An immutable pair of a name and a DescriptorType, set once in the constructor and read back
 * through getters.
 */
package unnamed;

/** Describes a parameter by its name and the kind of value it holds. */
public class ParameterDescriptor {

    public ParameterDescriptor(String name, DescriptorType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public DescriptorType getType() {
        return type;
    }

    private final String name;
    private final DescriptorType type;
}
