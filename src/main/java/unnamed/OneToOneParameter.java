package unnamed;

/**
 * A parameter of the OneToOne kind, as change listeners are told of it.
 */
public class OneToOneParameter extends AbstractParameter {
}
