/*
 * A stateless singleton reached through get(); the private constructor ensures callers always
 * share one instance.
 */
package unnamed;

/**
 * The result type of an action that returns nothing.
 */
public final class VoidResultType implements ActionValueType {
    private static final VoidResultType INSTANCE = new VoidResultType();

    private VoidResultType() {
    }

    public static VoidResultType get() {
        return INSTANCE;
    }
}
