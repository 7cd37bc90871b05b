package unnamed;

/** Base of the float and double types. */
public abstract class FloatingPointType extends NumericType {
}
