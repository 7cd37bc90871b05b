/*
 * A string ComputedValue with a getter and setter for the program and observer registration for
 * string callbacks.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;

import unnamed.ProxyOwner;

/**
 * A string the program sets on the document thread for controller observers.
 */
public class ComputedStringValue extends ComputedValue<String, StringValueChangedCallback> {

    public ComputedStringValue(ProxyOwner owner, String value) {
        super(owner, value);
    }

    public String getValue() {
        return get();
    }

    /**
     * Compared with Objects.equals, so setting null twice, or the same text again, notifies no
     * one.
     */
    public void setValue(String value) {
        set(value);
    }

    public void addValueObserver(StringValueChangedCallback callback) {
        observe(callback);
    }

    @Override
    void send(StringValueChangedCallback callback, String value) {
        callback.valueChanged(value);
    }
}
