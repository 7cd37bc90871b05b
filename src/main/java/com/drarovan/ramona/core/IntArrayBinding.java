/*
 * ValueBinding restricted to an IntArrayParameter; reads and writes pass through that parameter
 * for the frame.
 */
package com.drarovan.ramona.core;

import unnamed.IntArrayParameter;

/**
 * Binds a IntArrayParameter to one frame.
 */
public final class IntArrayBinding extends ValueBinding {

    public IntArrayBinding(ValueFrame frame, IntArrayParameter parameter) {
        super(frame, parameter);
    }
}
