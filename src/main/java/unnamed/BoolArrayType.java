/*
 * An alias with no instances of its own; getInstance returns the BooleanArrayType singleton.
 */
package unnamed;

/** Another name for the bool[] type, {@link BooleanArrayType}. */
public final class BoolArrayType {

    public static BooleanArrayType getInstance() {
        return BooleanArrayType.getInstance();
    }

    private BoolArrayType() {
    }
}
