/*
 * Declares an action by id and ordinal with no flags, so it is neither raw-writable nor
 * modulatable.
 */
package unnamed;

/**
 * An action of a bean type; the type runs it on a bean by id.
 */
public class ActionParameter extends AbstractParameter {
    public ActionParameter(String id, int ordinal, ContextSource owner, ActionValueType resultType,
            ActionArgument[] arguments, boolean undoable) {
        super(id, ordinal, 0);
    }
}
