/*
 * A public class with an empty body; it defines no behaviour.
 */
package unnamed;

public class ListAddExpression {}
