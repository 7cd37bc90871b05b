// Stand-in for the controller API (outside code): only the members the control-surface proxies call or implement.
package com.drarovan.extension.controller.api;

public interface CursorBrowsingSession extends Cursor {
}
