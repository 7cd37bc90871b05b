package unnamed;

/**
 * The type of a ParameterHolder kind of object.
 */
public interface ParameterHolderType {
}
