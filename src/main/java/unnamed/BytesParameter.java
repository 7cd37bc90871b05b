package unnamed;

/**
 * A parameter of the Bytes kind, as change listeners are told of it.
 */
public class BytesParameter extends AbstractParameter {
}
