/*
 * Limits a change action to Float values; undo and redo come unchanged from the parent.
 */
package com.drarovan.ramona.undo;

/**
 * A recorded change of a Float parameter value.
 */
public final class FloatChangeAction extends ChangeAction {

    public FloatChangeAction(String historyName, Float oldValue, Float newValue) {
        super(historyName, oldValue, newValue);
    }
}
