/*
 * An empty public class, offering only what Object already provides.
 */
package unnamed;

public class ListClassValue {}
