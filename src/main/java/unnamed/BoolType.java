/*
 * An alias that returns the BooleanType singleton and cannot be instantiated.
 */
package unnamed;

/** Another name for the bool type, {@link BooleanType}. */
public final class BoolType {

    public static BooleanType getInstance() {
        return BooleanType.getInstance();
    }

    private BoolType() {
    }
}
