/*
 * A public class with nothing inside: no fields, no methods.
 */
package unnamed;

public class ListIndexOfExpression {}
