/*
 * Declares SequenceSliceExpression, an empty class relying on the default constructor.
 */
package unnamed;

public class SequenceSliceExpression {}
