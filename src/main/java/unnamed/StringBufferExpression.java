/*
 * Declares StringBufferExpression as a public class with an empty body.
 */
package unnamed;

public class StringBufferExpression {}
