/*
 * Declares a public class whose body contains no members whatsoever.
 */
package unnamed;

public class ListLiteralExpression {}
