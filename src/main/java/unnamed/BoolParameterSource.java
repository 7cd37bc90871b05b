package unnamed;

/**
 * A role an observable value's owner or factory takes.
 */
public interface BoolParameterSource {
}
