/*
 * Builds an enum description from a dotted full name and a list of value names, making one
 * EnumConstant per name in the given order. asType always returns the same type object, whose
 * descriptor is this definition.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An enum, described like an enum parameter: its full (two-part) name, its simple name and its
 * values. asType gives the type of its values.
 */
public class EnumDefinition extends ParameterDescriptor {

    public EnumDefinition(String fullName, String... valueNames) {
        // Example: "audio.Mode" gives "Mode". With no dot, lastIndexOf returns -1, so the whole
        // name is kept.
        super(fullName.substring(fullName.lastIndexOf('.') + 1), DescriptorType.ENUM);
        this.fullName = fullName;
        // A repeated value name replaces the earlier constant, but the name keeps its first
        // position in the map.
        for (String valueName : valueNames) {
            constants.put(valueName, new EnumConstant(this, valueName));
        }
    }

    public String getFullName() {
        return fullName;
    }

    /** The value of the given name, or null. */
    public EnumConstant getConstant(String name) {
        return constants.get(name);
    }

    public AbstractDescribedType asType() {
        return type;
    }

    private final String fullName;
    private final Map<String, EnumConstant> constants = new LinkedHashMap<String, EnumConstant>();
    private final AbstractDescribedType type = new AbstractDescribedType() {
        @Override
        public ParameterDescriptor getDescriptor() {
            return EnumDefinition.this;
        }
    };
}
