// Stand-in for the controller API (outside code): only the members the control-surface proxies call or implement.
package com.drarovan.extension.controller.api;

public interface CursorBrowserResultItem extends Cursor {

    BrowserResultsItemBank createSiblingsBank(int numSiblings);
}
