package unnamed;

/** The type of a document value: another name for {@link ValueType}. */
public abstract class DataType extends ValueType {
}
