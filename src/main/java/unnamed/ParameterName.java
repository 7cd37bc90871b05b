/*
 * Wraps a name's text immutably; toString returns that text unchanged, null included.
 */
package unnamed;

/**
 * The displayed name of a parameter.
 */
public final class ParameterName {

    private final String text;

    public ParameterName(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
