/*
 * Declares SemanticResolvingMethod with an empty body, so it only supplies a type.
 */
package unnamed;

public class SemanticResolvingMethod {}
