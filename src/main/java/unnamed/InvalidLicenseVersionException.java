package unnamed;

/**
 * The licence is for another version of the program.
 */
public class InvalidLicenseVersionException extends ActivationException {
}
