/*
 * Marks value parameters whose value is an array; construction passes every argument unchanged to
 * ValueParameter.
 */
package unnamed;

/**
 * A parameter whose value is an array; a frame may hold no array for it.
 */
public abstract class ArrayParameter extends ValueParameter {

    protected ArrayParameter(String id, int ordinal, ParameterName name, Object defaultValue, int flags) {
        super(id, ordinal, name, defaultValue, flags);
    }
}
