/*
 * Keeps a scroll offset so that an item found in the column's result names falls inside a window
 * mSize items wide.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BrowserResultsItemBank;

import unnamed.ResultItemTarget;

/**
 * A window of mSize results of the column's search session, scrolled to keep an item in view.
 */
public class BrowserResultsItemBankProxy implements BrowserResultsItemBank {

    private final BrowserResultsColumnProxy mColumn;
    private final int mSize;
    /**
     * Index of the first visible result; it starts at 0 and only scrollToItem moves it.
     */
    int mScrollPosition;

    BrowserResultsItemBankProxy(BrowserResultsColumnProxy column, int size) {
        mColumn = column;
        mSize = size;
    }

    // An item that is not among the results leaves the window where it is.
    void scrollToItem(ResultItemTarget item) {
        final int index = mColumn.getTarget().getNames().indexOf(item);
        if (index < 0) {
            return;
        }
        if (index < mScrollPosition) {
            // Scrolling back puts the item first in the window: index 1 with position 3 gives
            // position 1.
            mScrollPosition = index;
        } else if (index >= mScrollPosition + mSize) {
            // Scrolling forward puts the item last: with mSize 4 and position 0, index 6 gives
            // position 3, showing indexes 3 to 6.
            mScrollPosition = index - mSize + 1;
        }
    }
}
