/*
 * An empty public class named SequenceMapExpression, defining no state or behaviour.
 */
package unnamed;

public class SequenceMapExpression {}
