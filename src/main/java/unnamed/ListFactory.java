/*
 * Builds a ListParameter always named "Type" over the given items; the class has no instances.
 */
package unnamed;

import java.util.List;

/**
 * Creates a device's list parameter.
 */
public final class ListFactory {

    private ListFactory() {
    }

    public static ListParameter create(List<?> items) {
        return new ListParameter("Type", items);
    }
}
