/*
 * Declares a public class with an empty body and no supertype besides Object.
 */
package unnamed;

public class IntType {}
