package unnamed;

/** A typed expression whose value is an integer. */
public interface IntegerValued {
}
