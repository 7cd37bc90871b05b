package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller API (outside code): only the members the control-surface proxies call or implement.
 */
public interface DirectParameterValueDisplayObserver {

    void setObservedParameterIds(String[] ids);
}
