package com.drarovan.ramona.serial;

/**
 * Carries the state shared by the values of one document write.
 */
public final class WriteContext {
}
