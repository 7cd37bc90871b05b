/*
 * Enumerates the four scales a control can use: LINEAR, PITCH, DECIBEL and LOG10.
 */
package unnamed;

/**
 * How a parameter's range is shown along its control.
 */
public enum Scale {
    LINEAR, PITCH, DECIBEL, LOG10
}
