/*
 * Tests how a group's selection set resolves its selectors, and how an owner indexer finds groups
 * by key. Every test works on one ParameterGroup built with 5, whose set holds a, b and c at
 * indices 0, 1 and 2. The instance initializer adds them, so each test starts from the same three
 * entries. Selectors are taken from the group, resolve() settles what each one points at, and the
 * checks read getSelected afterwards.
 */
package com.drarovan.ramona.model;

import static org.junit.Assert.*;

import org.junit.Test;

import com.drarovan.ramona.core.ItemSelector;
import com.drarovan.ramona.core.Owner;
import com.drarovan.ramona.core.Selection;
import com.drarovan.ramona.core.SelectionSet;
import com.drarovan.ramona.core.SelectionTransition;

import unnamed.IndexerBase;
import unnamed.ParameterGroup;

public class SelectionTest {

    private final ParameterGroup group = new ParameterGroup(5);
    private final SelectionSet set = group.getSelections();
    private final Selection a = new Selection("a", 0), b = new Selection("b", 1), c = new Selection("c", 2);

    {
        set.add(a);
        set.add(b);
        set.add(c);
    }

    @Test
    public void resolvesByIndexThenNameThenDefaultThenFirst() {
        final ItemSelector byIndex = group.createSelector(), byDefault = group.createSelector();
        byIndex.setIndex(2);
        set.setDefault(b);
        // byIndex asks for index 2 and gets c; byDefault asks for nothing and falls back to the
        // default b.
        set.resolve();
        assertSame(c, byIndex.getSelected());
        assertSame(b, byDefault.getSelected());

        // With b removed there is no default, so both the old byDefault and the new byFirst fall
        // through to the first entry, a.
        set.remove(b);
        final ItemSelector byFirst = group.createSelector();
        set.resolve();
        assertSame(a, byDefault.getSelected());
        assertSame(a, byFirst.getSelected());

        final ItemSelector byName = group.createSelector();
        byName.setSelected(c);
        set.remove(c);
        // byName still resolves to the re-added "c" although its index is now 7, so a selection
        // already made is matched by name, not by index.
        final Selection back = new Selection("c", 7);
        set.add(back);
        set.resolve();
        assertSame(back, byName.getSelected());

        final ItemSelector missing = group.createSelector();
        // An explicit index with no matching entry resolves to null rather than to the default or
        // the first entry.
        missing.setIndex(9);
        set.resolve();
        assertNull(missing.getSelected());
    }

    @Test
    public void transitionSetsEveryDependentSelector() {
        final ItemSelector mover = group.createSelector(), follower = group.createSelector();
        final SelectionTransition transition = new SelectionTransition("a-to-b", 3);
        set.add(transition);
        mover.setSelected(a);
        follower.setSelected(b);
        // Selecting the transition on mover also moves follower, which held b, onto it; moving
        // mover on to c afterwards leaves follower on the transition.
        mover.setSelected(transition);
        assertSame(transition, mover.getSelected());
        assertSame(transition, follower.getSelected());
        mover.setSelected(c);
        assertSame(transition, follower.getSelected());
    }

    @Test
    public void indexerFindsOwnersByKeyWithinBounds() {
        // The indexer accepts keys from 0 to 9: the group built with 5 fits, one built with 10 is
        // refused, and after remove the key finds nothing.
        final IndexerBase indexer = Owner.newIndexer(0, 9);
        indexer.add(group);
        assertSame(group, indexer.get(5));
        try {
            indexer.add(new ParameterGroup(10));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        indexer.remove(group);
        assertNull(indexer.get(5));
    }
}
