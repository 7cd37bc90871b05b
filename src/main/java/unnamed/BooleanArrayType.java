/*
 * The singleton for bool[]. Sharing one instance matters because ArrayType compares types by
 * identity.
 */
package unnamed;

/** The bool[] type. */
public class BooleanArrayType extends ArrayType {

    private static final BooleanArrayType INSTANCE = new BooleanArrayType();

    public static BooleanArrayType getInstance() {
        return INSTANCE;
    }

    private BooleanArrayType() {
    }

    @Override
    public String toString() {
        return "bool[]";
    }
}
