/*
 * Exposes one accessor, the definition source for the function body.
 */
package unnamed;

/** A function whose body is checked in a scope; its source holds the definitions it may use. */
public interface FunctionDefinition {

    DefinitionSource getSource();
}
