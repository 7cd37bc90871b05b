/*
 * Declares a public class that contains nothing of its own.
 */
package unnamed;

public class MapLiteralExpression {}
