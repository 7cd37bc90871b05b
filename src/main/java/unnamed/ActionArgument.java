/*
 * Describes one named, typed argument handed to ActionParameter.
 */
package unnamed;

/**
 * A named, typed argument of an action.
 */
public class ActionArgument {
    public ActionArgument(String name, ActionValueType type) {
    }
}
