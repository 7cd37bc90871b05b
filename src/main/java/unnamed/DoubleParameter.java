package unnamed;

/**
 * A parameter of the Double kind, as change listeners are told of it.
 */
public class DoubleParameter extends AbstractParameter {
}
