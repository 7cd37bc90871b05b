/*
 * An empty public class declaration with no members beyond those of Object.
 */
package unnamed;

public class IntLiteralExpression {}
