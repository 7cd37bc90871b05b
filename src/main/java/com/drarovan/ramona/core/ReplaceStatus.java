/*
 * Enum whose only constant is REPLACE.
 */
package com.drarovan.ramona.core;

/**
 * How a copy treats the destination's values: it replaces them.
 */
public enum ReplaceStatus {
    REPLACE
}
