package com.drarovan.ramona.core;

/**
 * Reads and writes one parameter's value in one frame.
 */
public interface ValueLane extends ValueView, ValueStorage {
}
