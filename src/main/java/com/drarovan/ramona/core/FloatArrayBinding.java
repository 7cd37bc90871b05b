/*
 * ValueBinding restricted to a FloatArrayParameter; reads and writes pass through that parameter
 * for the frame.
 */
package com.drarovan.ramona.core;

import unnamed.FloatArrayParameter;

/**
 * Binds a FloatArrayParameter to one frame.
 */
public final class FloatArrayBinding extends ValueBinding {

    public FloatArrayBinding(ValueFrame frame, FloatArrayParameter parameter) {
        super(frame, parameter);
    }
}
