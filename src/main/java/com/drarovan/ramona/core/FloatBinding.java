/*
 * ValueBinding restricted to a FloatParameter; reads and writes pass through that parameter for
 * the frame.
 */
package com.drarovan.ramona.core;

import unnamed.FloatParameter;

/**
 * Binds a FloatParameter to one frame.
 */
public final class FloatBinding extends ValueBinding {

    public FloatBinding(ValueFrame frame, FloatParameter parameter) {
        super(frame, parameter);
    }
}
