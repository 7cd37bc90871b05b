package com.drarovan.ramona.serial;

/**
 * The types known to one document write.
 */
public final class WriteTypeRegistry {
}
