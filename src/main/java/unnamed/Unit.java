/*
 * Three units of parameter values: no unit, hertz and decibels.
 */
package unnamed;

/**
 * The unit of a parameter's values.
 */
public enum Unit {
    NONE, HERTZ, DECIBEL
}
