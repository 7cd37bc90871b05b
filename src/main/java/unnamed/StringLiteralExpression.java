/*
 * StringLiteralExpression is an empty public class that gives only a type name.
 */
package unnamed;

public class StringLiteralExpression {}
