/*
 * Holds a name that stays null until a subclass calls storeName.
 */
package unnamed;

/**
 * An entry known by a name.
 */
public abstract class NamedEntry {
    private String name;

    protected void storeName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
