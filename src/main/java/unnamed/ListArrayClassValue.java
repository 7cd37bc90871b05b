/*
 * Declares an empty class; instances carry no state of their own.
 */
package unnamed;

public class ListArrayClassValue {}
