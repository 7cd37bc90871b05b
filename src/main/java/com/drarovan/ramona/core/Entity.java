package com.drarovan.ramona.core;

/**
 * An object of the model with an identity of its own.
 */
public interface Entity {
}
