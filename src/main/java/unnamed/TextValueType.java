/*
 * A stateless singleton action value type; get always returns the same instance, so identity
 * comparison works.
 */
package unnamed;

/**
 * The type of a text argument of an action.
 */
public final class TextValueType implements ActionValueType {
    private static final TextValueType INSTANCE = new TextValueType();

    private TextValueType() {
    }

    public static TextValueType get() {
        return INSTANCE;
    }
}
