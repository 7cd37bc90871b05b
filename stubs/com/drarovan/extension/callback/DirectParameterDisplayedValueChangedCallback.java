// Stand-in for the controller API (outside code): only the members the control-surface proxies call or implement.
package com.drarovan.extension.callback;

public interface DirectParameterDisplayedValueChangedCallback {

    void valueChanged(String id, String value);
}
