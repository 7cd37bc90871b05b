/*
 * Declares a class with an empty body and no behaviour.
 */
package unnamed;

public class ListIsEmptyExpression {}
