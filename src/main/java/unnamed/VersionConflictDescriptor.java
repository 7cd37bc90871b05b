/*
 * A singleton ContextSource built with the name "version_conflict" and 0; the private constructor
 * forbids other instances.
 */
package unnamed;

/**
 * Bean type of the version conflicts in a plugin device reference.
 */
public class VersionConflictDescriptor extends ContextSource {
    public static final VersionConflictDescriptor INSTANCE = new VersionConflictDescriptor();

    private VersionConflictDescriptor() {
        super("version_conflict", 0);
    }
}
