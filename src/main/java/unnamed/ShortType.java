/*
 * An empty public class, ShortType, holding no state and no methods.
 */
package unnamed;

public class ShortType {}
