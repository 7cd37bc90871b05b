/*
 * A boolean ComputedValue that also serves as the controller's BooleanValue, passing each observer
 * its value as a plain boolean callback.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;

import unnamed.ProxyOwner;

/**
 * A boolean the program sets on the document thread for controller observers.
 */
public class ComputedBooleanValue extends ComputedValue<Boolean, BooleanValueChangedCallback> implements BooleanValue {

    public ComputedBooleanValue(ProxyOwner owner, boolean value) {
        super(owner, value);
    }

    /**
     * Equal values are skipped, so calling setBoolValue(false) twice notifies observers at most
     * once.
     */
    public void setBoolValue(boolean value) {
        set(value);
    }

    @Override
    public void addValueObserver(BooleanValueChangedCallback callback) {
        // A new observer first hears the current value, then each later change.
        observe(callback);
    }

    @Override
    void send(BooleanValueChangedCallback callback, Boolean value) {
        callback.valueChanged(value);
    }
}
