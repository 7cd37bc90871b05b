/*
 * Checked exception carrying only a message; SelectorBase.validate declares it.
 */
package com.drarovan.ramona.core;

/**
 * A model object whose state breaks one of its invariants.
 */
public class InvariantFailedException extends Exception {

    public InvariantFailedException(String message) {
        super(message);
    }
}
