/*
 * Static helpers only; create builds a linear range and createExponential an exponential one, both
 * passing the other arguments to ParameterRange unchanged.
 */
package unnamed;

/**
 * Creates linear and exponential parameter ranges.
 */
public final class RangeFactory {

    /**
     * Private, so the class is never instantiated.
     */
    private RangeFactory() {
    }

    public static ParameterRange create(double min, double max, double defaultValue, Scale scale, Unit unit) {
        return new ParameterRange(min, max, defaultValue, false, scale, unit);
    }

    public static ParameterRange createExponential(double min, double max, double defaultValue, Scale scale, Unit unit) {
        return new ParameterRange(min, max, defaultValue, true, scale, unit);
    }
}
