/*
 * Names an entry; equals and hashCode use only the name, so two items with one name count as one
 * entry in contains and hashed sets.
 */
package unnamed;

/**
 * An entry of a category or creator list; entries with the same name are equal.
 */
public final class PresetItem {

    private final String mName;

    public PresetItem(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetItem && ((PresetItem) other).mName.equals(mName);
    }

    @Override
    public int hashCode() {
        return mName.hashCode();
    }
}
