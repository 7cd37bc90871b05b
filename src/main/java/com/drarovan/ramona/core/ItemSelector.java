/*
 * Keeps one current Selection for a ParameterGroup and picks it lazily. resolveSelection fills an
 * empty selection from the set it is given: first by an explicit index, then by the last
 * remembered name, then the set's default, then its first entry. setSelected records the new
 * selection's name and asks that selection's group to propagate the change. onSelectionRemoved
 * empties the selection but keeps the removed name, so a later resolveSelection can pick an entry
 * with the same name. The group also serves as the parameter group and the context source.
 */
package com.drarovan.ramona.core;

import unnamed.Assertions;
import unnamed.DataType;
import unnamed.DataTypes;
import unnamed.ParameterGroup;
import unnamed.ParameterGroupBase;
import unnamed.ProjectContextSource;

public class ItemSelector extends SelectorBase {

    private final ParameterGroup group;
    
    private final long offset = 0;
    
    public ItemSelector(Owner context, ParameterGroup group) {
        super(context);
        assert Assertions.check(context != null);
        assert Assertions.check(group != null);
        
        this.group = group;
    }
    
    /**
     * Has an effect only while selected is null. Any value other than -1 makes resolveSelection
     * look up by index alone and ignore lastName and the default.
     */
    public void setIndex(int index) {
        this.index = index;
    }
    
    /**
     * Picks a selection if none is set yet: by index if one was given, else by the
     * last known name, else the default or the first available one.
     */
    protected void resolveSelection(SelectionSet selections) {
        if (selected == null) {
            // When an index is set and the lookup returns null, selected stays null; this branch
            // never falls back to the name, the default or the first entry.
            if (index != -1) {
                final Selection selection = selections.getByIndex(index);
                if (selection != null) {
                    selected = selection;
                }
            } else if (lastName == null || lastName.isEmpty()) {
                final Selection selection = selections.getDefault();
                if (selection != null) {
                    selected = selection;
                } else if (selections.size() > 0) {
                    selected = selections.get(0);
                }
            } else {
                // Example: after a selection named B is removed, lastName is B. If the set holds a
                // B, that entry is chosen; otherwise the default, otherwise entry 0. An empty set
                // leaves selected null.
                final Selection selection = selections.getByName(lastName);
                if (selection != null) {
                    selected = selection;
                } else if (selections.getDefault() != null) {
                    selected = selections.getDefault();
                } else if (selections.size() > 0) {
                    selected = selections.get(0);
                }
            }
        }
    }
    
    /**
     * Only the current selection is cleared; removing any other selection changes nothing here.
     */
    protected void onSelectionRemoved(Selection removedSelection) {
        if (selected == removedSelection) {
            selected = null;
            
            lastName = removedSelection.getName();
        }
    }
    
    public ParameterGroup getGroup() {
        return group;
    }
    
    public Selection getSelected() {
        return selected;
    }

    public void setSelected(Selection selection) {
        assert Assertions.check(selection != null);
        assert Assertions.check(selection.getGroup() == getOwner());
        
        // Passing the current selection again updates nothing and propagates nothing.
        if (selection != selected) {
            final Selection oldSelection = selected;
            selected = selection;
            
            lastName = selected.getName();
            
            // The fields are updated before propagating, so code reached from propagate sees the
            // new selection through getSelected.
            selected.getGroup().propagate(this, oldSelection, selected);
        }
    }
    
    public void clear() {
        assert Assertions.check(getOwner() == null);
        
        // Requires that no owner is set. The index is kept, so a later resolveSelection still
        // prefers it over the default.
        selected = null;
        lastName = null;
    }
    
    @Override
    public DataType getType() {
        return DataTypes.getInstance();
    }
    
    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }
    
    // ------------------------------------------------------------------------
    
    private Selection selected;
    private String lastName;
    /**
     * -1 means no index was given.
     */
    private int index = -1;
    
    @Override
    public ParameterGroupBase getParameterGroup() {
        return getGroup();
    }
    
    @Override
    public ProjectContextSource getContextSource() {
        return getGroup();
    }
}
