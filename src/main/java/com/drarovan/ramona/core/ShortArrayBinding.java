/*
 * ValueBinding restricted to a ShortArrayParameter; reads and writes pass through that parameter
 * for the frame.
 */
package com.drarovan.ramona.core;

import unnamed.ShortArrayParameter;

/**
 * Binds a ShortArrayParameter to one frame.
 */
public final class ShortArrayBinding extends ValueBinding {

    public ShortArrayBinding(ValueFrame frame, ShortArrayParameter parameter) {
        super(frame, parameter);
    }
}
