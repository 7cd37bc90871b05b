/*
 * Reports a failure while a parsed script runs, and keeps the underlying cause.
 */
package com.drarovan.ramona.script;

/**
 * Thrown when a parsed script fails while it runs.
 */
public class ScriptExecutionException extends Exception {

    public ScriptExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
