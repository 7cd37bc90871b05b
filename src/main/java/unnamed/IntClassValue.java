/*
 * Declares an empty class whose instances hold no data and do nothing.
 */
package unnamed;

public class IntClassValue {}
