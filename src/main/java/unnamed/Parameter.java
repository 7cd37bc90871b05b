/*
 * Holds a fixed name and range, made through create or a subclass constructor; getName serves the
 * DeviceElement role.
 */
package unnamed;

/**
 * A named device parameter over a value range.
 */
public class Parameter implements DeviceElement {

    private final String name;
    private final ParameterRange range;

    /**
     * Protected, so outside subclasses build parameters only through create.
     */
    protected Parameter(String name, ParameterRange range) {
        this.name = name;
        this.range = range;
    }

    public static Parameter create(String name, ParameterRange range) {
        return new Parameter(name, range);
    }

    @Override
    public String getName() {
        return name;
    }

    public ParameterRange getRange() {
        return range;
    }
}
