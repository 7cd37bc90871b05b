/*
 * A final class whose only member is a constructor taking an Object.
 */
package unnamed;

/**
 * A modulated or base value of a parameter in a value frame.
 */
public final class ModulationValue {

    public ModulationValue(Object value) {
    }
}
