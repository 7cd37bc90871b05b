/*
 * Limits a change action to float[] values; the arrays are kept as the references passed in.
 */
package com.drarovan.ramona.undo;

/**
 * A recorded change of a float[] parameter value.
 */
public final class FloatArrayChangeAction extends ChangeAction {

    public FloatArrayChangeAction(String historyName, float[] oldValue, float[] newValue) {
        super(historyName, oldValue, newValue);
    }
}
