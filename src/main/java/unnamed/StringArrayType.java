/*
 * A singleton array type: the private constructor leaves getInstance as the only source, so
 * instances compare correctly with ==.
 */
package unnamed;

/** The string[] type. */
public class StringArrayType extends ArrayType {

    private static final StringArrayType INSTANCE = new StringArrayType();

    public static StringArrayType getInstance() {
        return INSTANCE;
    }

    private StringArrayType() {
    }

    @Override
    public String toString() {
        return "string[]";
    }
}
