/*
 * Write side of ValueLane; ValueBinding forwards each write to its parameter.
 */
package com.drarovan.ramona.core;

/**
 * Stores one parameter's value in one frame.
 */
public interface ValueStorage {

    void setValue(Object value);
}
