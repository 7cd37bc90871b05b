package unnamed;

/**
 * An action of a bean type: its result type and arguments; the type runs it on a bean by id.
 */
public class ActionParameter extends AbstractParameter {
    private final ContextSource owner;
    private final ActionValueType resultType;
    private final ActionArgument[] arguments;
    private final boolean undoable;

    public ActionParameter(String id, int ordinal, ContextSource owner, ActionValueType resultType,
            ActionArgument[] arguments, boolean undoable) {
        super(id, ordinal, 0);
        this.owner = owner;
        this.resultType = resultType;
        this.arguments = arguments;
        this.undoable = undoable;
    }
}
