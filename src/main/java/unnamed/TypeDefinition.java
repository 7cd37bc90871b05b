/*
 * A single-method interface exposing the ValueType behind a definition.
 */
package unnamed;

/** A definition that stands for a type. */
public interface TypeDefinition {

    ValueType asType();
}
