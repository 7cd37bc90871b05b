package unnamed;

/**
 * A parameter of the Int kind, as change listeners are told of it.
 */
public class IntParameter extends AbstractParameter {
}
