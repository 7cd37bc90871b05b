/*
 * Static helpers: asList copies a prefix of an array, and isSorted checks for non-descending
 * order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    // The first (at most) limit items of the array.
    public static <T> List<T> asList(T[] items, int limit) {
        // Five items with limit 3 give the first three, and limit 10 gives all five. A negative
        // limit fails inside copyOf.
        return Arrays.asList(Arrays.copyOf(items, Math.min(limit, items.length)));
    }

    // Whether each item is at most the next one.
    public static <T extends Comparable<T>> boolean isSorted(T[] items) {
        for (int i = 1; i < items.length; i++) {
            if (items[i - 1].compareTo(items[i]) > 0) {
                return false;
            }
        }
        return true;
    }
}
