package unnamed;

/**
 * A parameter of the Uuid kind, as change listeners are told of it.
 */
public class UuidParameter extends AbstractParameter {
}
