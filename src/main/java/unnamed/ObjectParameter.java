package unnamed;

/**
 * A parameter of the Object kind, as change listeners are told of it.
 */
public class ObjectParameter extends AbstractParameter {
}
