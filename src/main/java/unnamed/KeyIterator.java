/*
 * Declares an empty class that can be instantiated but holds nothing.
 */
package unnamed;

public class KeyIterator {}
