/*
 * Declares an empty class whose only constructor is Java's default no-argument one.
 */
package unnamed;

public class ListSizeExpression {}
