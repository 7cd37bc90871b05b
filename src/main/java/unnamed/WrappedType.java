/*
 * Lets a type expose the ValueType that a variable of it reads as.
 */
package unnamed;

/** A type that wraps another; a variable of it reads as the wrapped type. */
public interface WrappedType {

    ValueType getWrappedType();
}
