package com.drarovan.ramona.serial;

/**
 * The types known to one document read.
 */
public final class ReadTypeRegistry {
}
