/*
 * ThreePartWildcardName is declared with an empty body and no members.
 */
package unnamed;

public class ThreePartWildcardName {}
