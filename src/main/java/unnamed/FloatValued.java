package unnamed;

/** A typed expression whose value is a float. */
public interface FloatValued {
}
