/*
 * Declares an empty public class with only the implicit constructor.
 */
package unnamed;

public class ListGetExpression {}
