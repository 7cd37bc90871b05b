/*
 * Holds no value itself: each read or write passes the bound frame to the parameter, which keeps
 * the value for that frame. One binding thus serves as both the view side and the storage side of
 * ValueLane.
 */
package com.drarovan.ramona.core;

import unnamed.ValueParameter;

/**
 * Binds one parameter to one frame; it serves as the parameter's lane, storage and view there.
 */
public abstract class ValueBinding implements ValueLane {

    private final ValueFrame frame;
    private final ValueParameter parameter;

    protected ValueBinding(ValueFrame frame, ValueParameter parameter) {
        this.frame = frame;
        this.parameter = parameter;
    }

    @Override
    public Object getValue() {
        return parameter.getValueObject(frame);
    }

    @Override
    public void setValue(Object value) {
        parameter.setValueObject(frame, value);
    }
}
