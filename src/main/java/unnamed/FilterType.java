/*
 * Lists eight filter response kinds; their declaration order sets their ordinal values.
 */
package unnamed;

/**
 * The responses of a state-variable filter.
 */
public enum FilterType {
    LOW_PASS, HIGH_PASS, BAND_PASS, NOTCH, PEAK, ALL_PASS, LOW_SHELF, HIGH_SHELF
}
