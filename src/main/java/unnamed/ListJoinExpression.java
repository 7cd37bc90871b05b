/*
 * An empty public class; it holds no data and defines nothing.
 */
package unnamed;

public class ListJoinExpression {}
