/*
 * Declares an empty class without fields or methods.
 */
package unnamed;

public class ByteClassValue {}
