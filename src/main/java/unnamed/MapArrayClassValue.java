/*
 * Declares a public class whose body has no members.
 */
package unnamed;

public class MapArrayClassValue {}
