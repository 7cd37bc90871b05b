/*
 * Reports invalid script text. The message ends with the offset, e.g. "Expected ')' at offset 12".
 */
package com.drarovan.ramona.script;

/**
 * Thrown when a script's text is not a valid script.
 */
public class ScriptParseException extends Exception {

    public ScriptParseException(String message, int offset) {
        super(message + " at offset " + offset);
    }
}
