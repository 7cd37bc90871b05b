/*
 * Always calls the ActivationFileException constructor with false and adds nothing else.
 */
package unnamed;

/**
 * The activation file is invalid.
 */
public class InvalidActivationFileException extends ActivationFileException {

    public InvalidActivationFileException() {
        super(false);
    }
}
