/*
 * Two constants; the order SHARED then STRONG sets their ordinals.
 */
package unnamed;

/**
 * How a list property holds its items: shared with others, or owned (a removed item may be disposed).
 */
public enum OwnershipMode {
    SHARED, STRONG
}
