package unnamed;

import com.drarovan.ramona.script.ScriptExecutionException;

import java.util.List;
import java.util.function.Consumer;

// Runs a script's calls against the commands of its ScriptContext.
public final class ScriptEnvironment {
    private final ScriptContext context;
    private final boolean ignoreUnknown;

    ScriptEnvironment(ScriptContext context, boolean ignoreUnknown) {
        this.context = context;
        this.ignoreUnknown = ignoreUnknown;
    }

    /**
     * A command the context lacks is skipped when unknown names are ignored, else it fails, as
     * does a command that throws.
     */
    public void call(String name, List<Object> args) throws ScriptExecutionException {
        final Consumer<List<Object>> command = context.getCommand(name);
        if (command == null) {
            if (ignoreUnknown) {
                return;
            }
            throw new ScriptExecutionException("Unknown command " + name, null);
        }
        try {
            command.accept(args);
        } catch (RuntimeException e) {
            throw new ScriptExecutionException("Command " + name + " failed", e);
        }
    }
}
