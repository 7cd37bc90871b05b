/*
 * Limits a change action to short[] values, kept as the references passed in.
 */
package com.drarovan.ramona.undo;

/**
 * A recorded change of a short[] parameter value.
 */
public final class ShortArrayChangeAction extends ChangeAction {

    public ShortArrayChangeAction(String historyName, short[] oldValue, short[] newValue) {
        super(historyName, oldValue, newValue);
    }
}
