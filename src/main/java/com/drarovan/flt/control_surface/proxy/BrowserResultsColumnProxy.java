/*
 * Follows a search session and keeps one cursor item attached to it, hooking the cursor in after
 * the base observers and out before them. Item banks are created over this same column.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.CursorBrowserResultItem;

import unnamed.SearchSession;

/**
 * The results of a search session: its cursor follows the session's current result.
 */
public class BrowserResultsColumnProxy extends ControlSurfaceObject<SearchSession> {

    private final CursorBrowserResultItemProxy mCursorItem = new CursorBrowserResultItemProxy(this);

    BrowserResultsColumnProxy(ControlSurfaceObject parent) {
        super(parent);
    }

    public CursorBrowserResultItem getCursorItem() {
        return mCursorItem;
    }

    /**
     * Each call returns a new bank with its own scroll position, starting at 0.
     */
    BrowserResultsItemBankProxy createItemBank(int size) {
        return new BrowserResultsItemBankProxy(this, size);
    }

    @Override
    protected void connectToTarget(SearchSession session) {
        super.connectToTarget(session);
        mCursorItem.connectToSearchSession(session);
    }

    @Override
    protected void disconnectFromTarget(SearchSession session) {
        // Detaching runs in the reverse order of connectToTarget.
        mCursorItem.disconnectFromSearchSession(session);
        super.disconnectFromTarget(session);
    }
}
