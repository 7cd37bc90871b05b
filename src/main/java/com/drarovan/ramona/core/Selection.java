/*
 * A selection has a fixed name and index, and it learns its group only when SelectionSet.add sets
 * the package-private field. SelectionSet.propagate calls propagate on the newly chosen selection.
 * The base version only runs the callback; subclasses can override it, and isValidSelection, to
 * act on the other selectors.
 */
package com.drarovan.ramona.core;

import java.util.Iterator;
import java.util.Set;

import unnamed.ParameterGroup;

/**
 * One named, indexed choice of a parameter group's selection set.
 */
public class Selection {

    private final String name;
    private final int index;
    /**
     * Null until the selection is added to a SelectionSet.
     */
    ParameterGroup group;

    public Selection(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public ParameterGroup getGroup() {
        return group;
    }

    // Called when a selector of the group moved from oldSelection to this one; a plain selection
    // leaves the dependent selectors as they are.
    protected void propagate(Selection oldSelection, Set dependents, Runnable callback) {
        // When called from SelectionSet.propagate, the callback is that set's resolve, so
        // selectors with nothing selected still get to pick one.
        callback.run();
    }

    // Whether every dependent is a selector owned by this selection's group.
    protected boolean isValidSelection(Set dependents) {
        // An empty set counts as valid; any element that is not an ItemSelector of this group
        // fails the check.
        for (Iterator iter = dependents.iterator(); iter.hasNext();) {
            final Object dependent = iter.next();
            if (!(dependent instanceof ItemSelector) || ((ItemSelector) dependent).getGroup() != group)
                return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the name, without the index.
        return name;
    }
}
