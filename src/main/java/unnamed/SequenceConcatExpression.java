/*
 * SequenceConcatExpression is declared empty; it carries only its name as a type.
 */
package unnamed;

public class SequenceConcatExpression {}
