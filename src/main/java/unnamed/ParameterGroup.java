/*
 * Holds an integer key and one SelectionSet bound to this group. Every selector it creates gets
 * the group as both constructor arguments and is registered in the set, so one selector's new
 * choice can be handed to the others through propagate.
 */
package unnamed;

import com.drarovan.ramona.core.ItemSelector;
import com.drarovan.ramona.core.Owner;
import com.drarovan.ramona.core.Selection;
import com.drarovan.ramona.core.SelectionSet;

/**
 * A group of parameters with the selections its selectors choose from.
 */
public class ParameterGroup implements Owner, ProjectContextSource, ParameterGroupBase {

    private final int key;
    /**
     * Made with the group itself, so the set belongs to this group for its whole life.
     */
    private final SelectionSet selections = new SelectionSet(this);

    public ParameterGroup(int key) {
        this.key = key;
    }

    @Override
    public int getKey() {
        return key;
    }

    public SelectionSet getSelections() {
        return selections;
    }

    // A new selector choosing among this group's selections.
    public ItemSelector createSelector() {
        final ItemSelector selector = new ItemSelector(this, this);
        // Registered before it is returned, so the new selector takes part in propagation at once.
        selections.addSelector(selector);
        return selector;
    }

    // A selector's new choice is handed on to the other selectors through the new selection.
    public void propagate(ItemSelector source, Selection oldSelection, Selection newSelection) {
        selections.propagate(source, oldSelection, newSelection);
    }
}
