package unnamed;

/**
 * The user's account was logged out, so the activation no longer holds.
 */
public class LoggedOutException extends ActivationException {
}
