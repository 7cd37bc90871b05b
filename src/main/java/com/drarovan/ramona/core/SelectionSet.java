/*
 * Keeps one group's selections in the order they were added, the selectors registered on it, and
 * an optional default. Adding a selection ties it to the group. Removing one clears it as the
 * default and tells every selector. When a selector changes its choice, propagate lets the new
 * selection act on the other selectors, and resolve then lets each selector with no choice pick
 * one.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParameterGroup;

/**
 * The selections of one parameter group, with its default and the selectors choosing among them.
 */
public final class SelectionSet {

    private final ParameterGroup group;
    private final List<Selection> selections = new ArrayList<>();
    private final List<ItemSelector> selectors = new ArrayList<>();
    private Selection defaultSelection;

    public SelectionSet(ParameterGroup group) {
        this.group = group;
    }

    public void add(Selection selection) {
        // Replaces any group set earlier, so the selection reports the last set it was added to.
        selection.group = group;
        selections.add(selection);
    }

    // Removes a selection; selectors that had chosen it forget it but keep its name.
    public void remove(Selection selection) {
        selections.remove(selection);
        // The default is cleared first, so the selectors notified below already see no default if
        // they ask for it.
        if (defaultSelection == selection) defaultSelection = null;
        for (ItemSelector selector : selectors)
            selector.onSelectionRemoved(selection);
    }

    public void setDefault(Selection selection) {
        defaultSelection = selection;
    }

    public Selection getDefault() {
        return defaultSelection;
    }

    /**
     * Linear search in add order: with a repeated index the first selection added wins, and no
     * match gives null.
     */
    public Selection getByIndex(int index) {
        for (Selection selection : selections)
            if (selection.getIndex() == index) return selection;
        return null;
    }

    public Selection getByName(String name) {
        for (Selection selection : selections)
            if (selection.getName().equals(name)) return selection;
        return null;
    }

    public int size() {
        return selections.size();
    }

    /**
     * The position is the order of adding, not the selection's index. After adding indexes 5 then
     * 2, get(0) has index 5. A position out of range throws.
     */
    public Selection get(int position) {
        return selections.get(position);
    }

    public void addSelector(ItemSelector selector) {
        selectors.add(selector);
    }

    // Tells the other selectors of the group that source moved from oldSelection to newSelection.
    public void propagate(ItemSelector source, Selection oldSelection, Selection newSelection) {
        // A selector's first choice, with nothing chosen before it, triggers no propagation and no
        // resolve.
        if (oldSelection == null) return;
        // The set keeps registration order and lists a selector registered twice only once.
        final Set<ItemSelector> dependents = new LinkedHashSet<>(selectors);
        dependents.remove(source);
        newSelection.propagate(oldSelection, dependents, this::resolve);
    }

    // Lets every selector that has nothing selected pick a selection.
    public void resolve() {
        for (ItemSelector selector : selectors)
            selector.resolveSelection(this);
    }
}
