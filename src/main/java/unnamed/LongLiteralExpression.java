/*
 * A public class declared empty, so it does nothing itself.
 */
package unnamed;

public class LongLiteralExpression {}
