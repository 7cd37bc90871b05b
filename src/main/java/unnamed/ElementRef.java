package unnamed;

/**
 * A reference to a sub-bean held by a property.
 */
public interface ElementRef {
}
