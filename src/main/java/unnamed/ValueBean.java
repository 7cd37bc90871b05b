package unnamed;

/**
 * A bean a property value is copied from.
 */
public interface ValueBean {
}
