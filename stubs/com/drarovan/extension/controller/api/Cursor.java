// Stand-in for the controller API (outside code): only the members the control-surface proxies call or implement.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

public interface Cursor {

    void selectPrevious();

    void selectNext();

    void selectFirst();

    void selectLast();

    BooleanValue hasNext();

    BooleanValue hasPrevious();

    void addCanSelectPreviousObserver(BooleanValueChangedCallback callback);

    void addCanSelectNextObserver(BooleanValueChangedCallback callback);
}
