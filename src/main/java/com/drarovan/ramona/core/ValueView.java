/*
 * Read side of ValueLane; ValueBinding forwards each read to its parameter.
 */
package com.drarovan.ramona.core;

/**
 * Reads one parameter's value in one frame.
 */
public interface ValueView {

    Object getValue();
}
