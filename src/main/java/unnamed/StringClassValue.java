/*
 * StringClassValue is an empty public class, defining no fields or methods.
 */
package unnamed;

public class StringClassValue {}
