/*
 * Declares ShortLiteralExpression, an empty class with only its implicit constructor.
 */
package unnamed;

public class ShortLiteralExpression {}
