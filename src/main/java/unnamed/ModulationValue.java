package unnamed;

/**
 * A modulated or base value of a parameter in a value frame.
 */
public final class ModulationValue {

    private final Object value;

    public ModulationValue(Object value) {
        this.value = value;
    }
}
