package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

/**
 * Stand-in for the controller API (outside code): only the members the control-surface proxies call or implement.
 */
public interface BooleanValue {

    void addValueObserver(BooleanValueChangedCallback callback);
}
