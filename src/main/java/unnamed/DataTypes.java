/*
 * A singleton data type for an item selector's selection, created when the class loads and printed
 * as "selection".
 */
package unnamed;

/**
 * The data type of the selection an item selector holds.
 */
public final class DataTypes extends DataType {

    private static final DataTypes INSTANCE = new DataTypes();

    /**
     * Private, so getInstance always returns the one instance.
     */
    private DataTypes() {
    }

    public static DataTypes getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "selection";
    }
}
