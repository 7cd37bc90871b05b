/*
 * Declares an empty public class; nothing in it stores or computes values.
 */
package unnamed;

public class IntegerWrapperExpression {}
