/*
 * Singleton uuid type; unlike StringType it overrides only toString and keeps the inherited
 * compatibility and primitive checks.
 */
package unnamed;

/** The uuid type. */
public class UuidType extends ValueType {

    private static final UuidType INSTANCE = new UuidType();

    public static UuidType getInstance() {
        return INSTANCE;
    }

    private UuidType() {
    }

    @Override
    public String toString() {
        return "uuid";
    }
}
