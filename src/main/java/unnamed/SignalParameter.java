package unnamed;

/**
 * A parameter of the Signal kind, as change listeners are told of it.
 */
public class SignalParameter extends AbstractParameter {

    public SignalParameter(String id, int ordinal, int flags) {
        super(id, ordinal, flags);
    }
}
