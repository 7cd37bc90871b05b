package unnamed;

/**
 * A parameter of the Reference kind, as change listeners are told of it.
 */
public class ReferenceParameter extends AbstractParameter {

    public ReferenceParameter(String id, int ordinal, int flags) {
        super(id, ordinal, flags);
    }
}
