/*
 * Declares SequenceFilterExpression as a public class whose body holds no members.
 */
package unnamed;

public class SequenceFilterExpression {}
