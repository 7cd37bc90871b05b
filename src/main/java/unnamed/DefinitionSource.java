/*
 * Three separate lookups, one per kind of definition, each keyed by a plain name.
 */
package unnamed;

/** Finds the classes, named types and enums that expressions refer to by name; null if unknown. */
public interface DefinitionSource {

    ClassDefinition findClass(String name);

    NamedType findType(String name);

    EnumDefinition findEnum(String name);
}
