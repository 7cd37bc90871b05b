/*
 * Declares StringLiteral, a public class whose body is empty.
 */
package unnamed;

public class StringLiteral {}
