package unnamed;

/**
 * A parameter of the Long kind, as change listeners are told of it.
 */
public class LongParameter extends AbstractParameter {

    public LongParameter(String id, int ordinal, int flags) {
        super(id, ordinal, flags);
    }
}
