/*
 * Declares a public class whose body is empty, holding no members.
 */
package unnamed;

public class ListContainsExpression {}
