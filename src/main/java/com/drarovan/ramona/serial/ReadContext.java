package com.drarovan.ramona.serial;

/**
 * Carries the state shared by the values of one document read.
 */
public final class ReadContext {
}
