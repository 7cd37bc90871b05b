/*
 * Enum whose only constant is SHALLOW.
 */
package com.drarovan.ramona.core;

/**
 * How values are copied between frames.
 */
public enum CopyMode {
    SHALLOW
}
