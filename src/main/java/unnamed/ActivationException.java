/*
 * Base failure of serial activation, optionally with a message and a cause.
 */
package unnamed;

/**
 * A failed activation.
 */
public class ActivationException extends Exception {

    public ActivationException() {
    }

    public ActivationException(String message, Throwable cause) {
        super(message, cause);
    }
}
