/*
 * Callbacks for model changes, each a default method with an empty body, so an implementation
 * overrides only the events it handles. All but signalFired are sent before the change they
 * describe. The item callbacks also pass the list position involved.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractParameter;
import unnamed.ObjectListParameter;
import unnamed.OneToOneParameter;
import unnamed.SignalParameter;

/**
 * Told before a change to an owner's attributes; each method does nothing unless overridden.
 */
public interface ChangeListener {

    default void aboutToChangeAttributeValue(AbstractParameter param, Owner owner, Object newValue) {
    }

    default void aboutToInsertItem(ObjectListParameter param, Owner owner, Owner item, int index) {
    }

    default void aboutToRemoveItem(ObjectListParameter param, Owner owner, Owner item, int index, boolean isDisposed) {
    }

    default void aboutToRemoveAllItems(ObjectListParameter param, Owner owner) {
    }

    default void aboutToChangeOneToOneRelationship(OneToOneParameter param, Owner from, Owner to, boolean set) {
    }

    default void signalFired(SignalParameter param, Owner owner, Object argument) {
    }
}
