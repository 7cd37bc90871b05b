/*
 * Holds the items list and builds its range from 0 and items.size() - 1, so three items give 0 to
 * 2.
 */
package unnamed;

import java.util.List;

/**
 * A parameter that picks one item of a list by index.
 */
public class ListParameter extends Parameter {

    private final List<?> items;

    ListParameter(String name, List<?> items) {
        super(name, RangeFactory.create(0, items.size() - 1, 0, Scale.LINEAR, Unit.NONE));
        this.items = items;
    }

    public List<?> getItems() {
        return items;
    }
}
