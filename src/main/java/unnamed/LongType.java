/*
 * Declares an empty public class with only Object's members.
 */
package unnamed;

public class LongType {}
