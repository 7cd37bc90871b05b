/*
 * Has a single constant, so ENUM is the only descriptor kind that can be named.
 */
package unnamed;

/** The kind of value a parameter descriptor describes. */
public enum DescriptorType {
    ENUM
}
