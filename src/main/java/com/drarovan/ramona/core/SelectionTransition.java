/*
 * A Selection whose propagate makes each dependent select this selection in turn; every dependent
 * must be an ItemSelector. The assertions require an old selection that differs from this one,
 * belongs to the same group and comes with a valid dependent set.
 */
package com.drarovan.ramona.core;

import java.util.Iterator;
import java.util.Set;

import unnamed.Assertions;

public class SelectionTransition extends Selection {

    public SelectionTransition(String name, int index) {
        super(name, index);
    }
    
    @Override
    protected void propagate(Selection oldSelection, Set dependents, Runnable callback) {
        assert Assertions.check(oldSelection != null);
        assert Assertions.check(oldSelection != this);
        assert Assertions.check(oldSelection.getGroup() == getGroup());
        assert Assertions.check(dependents != null);
        assert Assertions.check(isValidSelection(dependents));
        assert Assertions.check(callback != null);
        
        final Iterator iter = dependents.iterator();
        while (iter.hasNext()) {
            ((ItemSelector) iter.next()).setSelected(this);
        }
    }
}
