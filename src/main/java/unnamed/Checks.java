/*
 * isValid requires a name, at least one element and at least one output. The null checks come
 * first so that the later calls never see null.
 */
package unnamed;

/**
 * Validity checks for assertions: each returns whether its object is valid.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean isValid(DeviceDescriptor descriptor) {
        return descriptor != null && descriptor.getName() != null && !descriptor.getName().isEmpty()
                && !descriptor.getElements().isEmpty() && descriptor.getOutputs().length > 0;
    }
}
