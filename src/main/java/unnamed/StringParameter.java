package unnamed;

/**
 * A text property of a bean type, with its default and allowed length.
 */
public class StringParameter extends AbstractParameter {
    private final ContextSource owner;
    private final String defaultValue;
    private final ParameterName name;
    private final int minLength;
    private final int maxLength;

    public StringParameter(String id, int ordinal, ContextSource owner, String defaultValue, ParameterName name,
            int minLength, int maxLength, int flags) {
        super(id, ordinal, flags);
        this.owner = owner;
        this.defaultValue = defaultValue;
        this.name = name;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
