/*
 * An empty public class, SequenceExpression, with only the implicit constructor.
 */
package unnamed;

public class SequenceExpression {}
