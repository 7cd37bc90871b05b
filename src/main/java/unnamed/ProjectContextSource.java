package unnamed;

/**
 * A source of context for the objects of a project.
 */
public interface ProjectContextSource {
}
