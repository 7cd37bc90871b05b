/*
 * A text parameter that keeps only its default value; the constructor passes id, ordinal and flags
 * to AbstractParameter.
 */
package unnamed;

/**
 * A text property of a bean type, with its default.
 */
public class StringParameter extends AbstractParameter {
    private final String defaultValue;

    public StringParameter(String id, int ordinal, ContextSource owner, String defaultValue, ParameterName name,
            int minLength, int maxLength, int flags) {
        super(id, ordinal, flags);
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the default exactly as given, null included.
     */
    public String getDefaultValue() {
        return defaultValue;
    }
}
