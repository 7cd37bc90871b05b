/*
 * A single-value enum; ERROR is the only severity defined.
 */
package unnamed;

/** How bad a reported failure is. */
public enum Severity {
    ERROR
}
