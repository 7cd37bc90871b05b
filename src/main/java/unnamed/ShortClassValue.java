/*
 * ShortClassValue is a public class with no declared members at all.
 */
package unnamed;

public class ShortClassValue {}
