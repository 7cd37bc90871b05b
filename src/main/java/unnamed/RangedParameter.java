/*
 * Adds minimum and maximum bounds to a value parameter: the constructor passes the rest to
 * ValueParameter and stores both bounds unchecked, null included.
 */
package unnamed;

/**
 * A parameter whose value lies between an optional minimum and maximum.
 */
public abstract class RangedParameter extends ValueParameter {

    protected final Object minValue;
    protected final Object maxValue;

    protected RangedParameter(String id, int ordinal, ParameterName name, Object defaultValue, Object minValue, Object maxValue, int flags) {
        super(id, ordinal, name, defaultValue, flags);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
