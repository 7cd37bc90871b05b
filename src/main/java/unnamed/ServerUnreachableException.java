/*
 * An ActivationException with a fixed message and the caller's Throwable as its cause.
 */
package unnamed;

/**
 * The licence server could not be reached.
 */
public class ServerUnreachableException extends ActivationException {

    public ServerUnreachableException(Throwable cause) {
        super("The licence server could not be reached", cause);
    }
}
