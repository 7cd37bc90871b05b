/*
 * Declares an empty class that carries no members.
 */
package unnamed;

public class ByteType {}
