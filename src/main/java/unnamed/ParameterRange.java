/*
 * Holds a parameter's bounds, default, mapping flag and unit, fixed once built; only the scale can
 * change later, through setScale. The constructor is package-private, so ranges come from
 * RangeFactory or other code in this package.
 */
package unnamed;

/**
 * A parameter's value range: bounds, default, linear or exponential mapping, scale and unit.
 */
public final class ParameterRange {

    private final double min;
    private final double max;
    private final double defaultValue;
    private final boolean exponential;
    private final Unit unit;
    /**
     * Not final, unlike the other fields, since setScale replaces it; a range shared by several
     * parameters changes for all of them.
     */
    private Scale scale;

    ParameterRange(double min, double max, double defaultValue, boolean exponential, Scale scale, Unit unit) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.exponential = exponential;
        this.scale = scale;
        this.unit = unit;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getDefault() {
        return defaultValue;
    }

    public boolean isExponential() {
        return exponential;
    }

    public Scale getScale() {
        return scale;
    }

    public void setScale(Scale scale) {
        this.scale = scale;
    }

    public Unit getUnit() {
        return unit;
    }
}
