package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller API (outside code): only the members the control-surface proxies call or implement.
 */
public interface CursorDeviceLayer extends Cursor {

    void selectChannel(Channel channel);
}
