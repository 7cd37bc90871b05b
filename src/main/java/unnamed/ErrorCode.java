/*
 * Defines a single constant, APPLICATION_CRASHED.
 */
package unnamed;

/** The code a failure report is filed under. */
public enum ErrorCode {
    APPLICATION_CRASHED
}
