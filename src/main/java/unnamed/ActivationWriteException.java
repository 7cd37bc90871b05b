/*
 * Reports that a granted activation could not be saved to disk.
 */
package unnamed;

/**
 * The activation file could not be written.
 */
public class ActivationWriteException extends Exception {

    public ActivationWriteException(Throwable cause) {
        super(cause);
    }
}
