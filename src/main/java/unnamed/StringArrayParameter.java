package unnamed;

/**
 * A parameter of the StringArray kind, as change listeners are told of it.
 */
public class StringArrayParameter extends AbstractParameter {
}
