/*
 * Reports an unusable activation file, and isOutdated tells whether the file was merely outdated.
 */
package unnamed;

/**
 * The activation file cannot be used; an outdated one is told apart.
 */
public class ActivationFileException extends ActivationException {
    private final boolean outdated;

    public ActivationFileException(boolean outdated) {
        this.outdated = outdated;
    }

    public boolean isOutdated() {
        return outdated;
    }
}
