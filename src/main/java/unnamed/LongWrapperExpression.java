/*
 * A class with an empty body; it holds and computes nothing.
 */
package unnamed;

public class LongWrapperExpression {}
