package com.drarovan.ramona.core;

/**
 * Whether a copy replaces the destination's values or fills a new frame.
 */
public enum ReplaceStatus {
    REPLACE, NEW
}
