/*
 * Both helpers return their argument unchanged, so all checking happens in the assert statement
 * and is skipped when assertions are disabled.
 */
package unnamed;

/**
 * Assertion helpers, used as {@code assert Assertions.check(condition)}: each returns whether its
 * condition holds, so that the assertion fails when it does not.
 */
public final class Assertions {

    private Assertions() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }

    public static boolean isTrue(boolean condition) {
        return condition;
    }
}
