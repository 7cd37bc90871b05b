/*
 * Declares a class that defines no fields, methods or constructors.
 */
package unnamed;

public class LongClassValue {}
