/*
 * Compares two nets by delegating to their keys' compareTo, adding no rules of its own.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders nets by their keys.
 */
public class NetComparator implements Comparator<Net> {
    @Override
    public int compare(Net a, Net b) {
        return a.getKey().compareTo(b.getKey());
    }
}
