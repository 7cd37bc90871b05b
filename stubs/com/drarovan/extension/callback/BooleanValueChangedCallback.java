package com.drarovan.extension.callback;

/**
 * Stand-in for the controller API (outside code): only the members the control-surface proxies call or implement.
 */
public interface BooleanValueChangedCallback {

    void valueChanged(boolean newValue);
}
