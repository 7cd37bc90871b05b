/*
 * Declares an empty class that holds nothing and does nothing.
 */
package unnamed;

public class ArrayTypeExpression {}
