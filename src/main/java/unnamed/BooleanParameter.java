/*
 * A bean-type boolean property with an id, an ordinal, flags and a fixed default returned by
 * getDefaultValue.
 */
package unnamed;

/**
 * A boolean property of a bean type, with its default.
 */
public class BooleanParameter extends AbstractParameter {
    private final boolean defaultValue;

    public BooleanParameter(String id, int ordinal, ContextSource owner, boolean defaultValue, int flags) {
        super(id, ordinal, flags);
        this.defaultValue = defaultValue;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
