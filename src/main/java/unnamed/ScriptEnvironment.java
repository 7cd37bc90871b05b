/*
 * Dispatches a script's named calls to one ScriptContext's commands and reports every failure as
 * the single checked ScriptExecutionException type.
 */
package unnamed;

import com.drarovan.ramona.script.ScriptExecutionException;

import java.util.List;
import java.util.function.Consumer;

/**
 * Runs a script's calls against the commands of its ScriptContext.
 */
public final class ScriptEnvironment {
    private final ScriptContext context;

    /**
     * Package-private; ScriptEnvironments.create builds instances.
     */
    ScriptEnvironment(ScriptContext context) {
        this.context = context;
    }

    // A command the context lacks fails, as does a command that throws.
    public void call(String name, List<Object> args) throws ScriptExecutionException {
        final Consumer<List<Object>> command = context.getCommand(name);
        if (command == null) {
            throw new ScriptExecutionException("Unknown command " + name, null);
        }
        try {
            command.accept(args);
        } catch (RuntimeException e) {
            throw new ScriptExecutionException("Command " + name + " failed", e);
        }
    }
}
