package unnamed;

/**
 * A parameter of the Reference kind, as change listeners are told of it.
 */
public class ReferenceParameter extends AbstractParameter {
}
