/*
 * Follows one result item. getColumn returns the column given at construction, which is stored as
 * the parent.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ResultItemTarget;

/**
 * A result of a browser column.
 */
public class BrowserResultsItemProxy extends ControlSurfaceObject<ResultItemTarget> {

    public BrowserResultsItemProxy(BrowserResultsColumnProxy column) {
        super(column);
    }

    public ControlSurfaceObject getColumn() {
        return mParent;
    }
}
