/*
 * An empty public class named TypeExpression, holding no state or behaviour.
 */
package unnamed;

public class TypeExpression {}
