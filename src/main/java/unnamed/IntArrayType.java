/*
 * A public class with no body, so it carries no state or behaviour.
 */
package unnamed;

public class IntArrayType {}
