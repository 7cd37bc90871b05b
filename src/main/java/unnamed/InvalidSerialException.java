/*
 * Passes the given reason and null to ActivationException's two-argument constructor.
 */
package unnamed;

/**
 * The licence server refused the serial; the message is its reason.
 */
public class InvalidSerialException extends ActivationException {

    public InvalidSerialException(String reason) {
        super(reason, null);
    }
}
