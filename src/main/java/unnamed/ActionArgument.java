package unnamed;

/**
 * A named, typed argument of an action.
 */
public class ActionArgument {
    private final String name;
    private final ActionValueType type;

    public ActionArgument(String name, ActionValueType type) {
        this.name = name;
        this.type = type;
    }
}
