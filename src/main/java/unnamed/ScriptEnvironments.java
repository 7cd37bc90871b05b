/*
 * A non-instantiable static factory that wraps a ScriptContext in a new ScriptEnvironment on each
 * call.
 */
package unnamed;

/**
 * Creates the environments that scripts run in.
 */
public final class ScriptEnvironments {

    private ScriptEnvironments() {
    }

    public static ScriptEnvironment create(ScriptContext context, boolean ignoreUnknown) {
        return new ScriptEnvironment(context);
    }
}
