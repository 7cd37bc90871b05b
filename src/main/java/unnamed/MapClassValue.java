/*
 * An empty class declaration with no fields or methods.
 */
package unnamed;

public class MapClassValue {}
