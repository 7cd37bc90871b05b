package com.drarovan.ramona.core;

/**
 * Something that can sit in a device chain.
 */
public interface ChainElement {
}
