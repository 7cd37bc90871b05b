/*
 * A singleton ValueType whose toString is "void". It keeps the base identity comparisons and has
 * an empty function list, so it has no converters.
 */
package unnamed;

/** The void type: the result of a function that returns nothing. */
public class VoidType extends ValueType {

    private static final VoidType INSTANCE = new VoidType();

    public static VoidType getInstance() {
        return INSTANCE;
    }

    private VoidType() {
    }

    @Override
    public String toString() {
        return "void";
    }
}
