package unnamed;

/**
 * A parameter of the Object kind, as change listeners are told of it.
 */
public class ObjectParameter extends AbstractParameter {

    public ObjectParameter(String id, int ordinal, int flags) {
        super(id, ordinal, flags);
    }
}
