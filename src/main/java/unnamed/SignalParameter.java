package unnamed;

/**
 * A parameter of the Signal kind, as change listeners are told of it.
 */
public class SignalParameter extends AbstractParameter {
}
