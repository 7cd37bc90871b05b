/*
 * An empty public class, ShortArrayType, extending nothing beyond Object.
 */
package unnamed;

public class ShortArrayType {}
