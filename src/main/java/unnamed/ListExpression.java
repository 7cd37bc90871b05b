/*
 * A class declared with no contents, so it neither stores nor computes.
 */
package unnamed;

public class ListExpression {}
