package unnamed;

/**
 * A parameter of the Long kind, as change listeners are told of it.
 */
public class LongParameter extends AbstractParameter {
}
