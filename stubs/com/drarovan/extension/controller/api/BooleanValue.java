// Stand-in for the controller API (outside code): only the members the control-surface proxies call or implement.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

public interface BooleanValue {

    void addValueObserver(BooleanValueChangedCallback callback);
}
