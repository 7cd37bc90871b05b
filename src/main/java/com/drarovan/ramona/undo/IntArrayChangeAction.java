/*
 * Limits a change action to int[] values, kept as the references passed in.
 */
package com.drarovan.ramona.undo;

/**
 * A recorded change of a int[] parameter value.
 */
public final class IntArrayChangeAction extends ChangeAction {

    public IntArrayChangeAction(String historyName, int[] oldValue, int[] newValue) {
        super(historyName, oldValue, newValue);
    }
}
