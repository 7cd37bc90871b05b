package unnamed;

/**
 * The type of an action's result or of one of its arguments.
 */
public interface ActionValueType {
}
