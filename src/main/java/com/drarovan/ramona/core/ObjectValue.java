package com.drarovan.ramona.core;

/**
 * A value held by an object parameter.
 */
public interface ObjectValue {
}
