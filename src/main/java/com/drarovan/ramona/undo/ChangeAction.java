/*
 * Stores a before value and an after value and applies one of them to a frame through the
 * parameter given at call time. One action can therefore be replayed in either direction any
 * number of times.
 */
package com.drarovan.ramona.undo;

import com.drarovan.ramona.core.ValueFrame;

import unnamed.ValueParameter;

/**
 * A recorded change of one parameter value: undo puts the old value back into a frame, redo the
 * new one.
 */
public abstract class ChangeAction {

    private final Object oldValue;
    private final Object newValue;

    protected ChangeAction(String historyName, Object oldValue, Object newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public void undo(ValueParameter parameter, ValueFrame frame) {
        parameter.setValueObject(frame, oldValue);
    }

    public void redo(ValueParameter parameter, ValueFrame frame) {
        parameter.setValueObject(frame, newValue);
    }
}
