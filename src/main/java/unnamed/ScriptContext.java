/*
 * Maps command names to handlers that take a call's argument list.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The commands a control's scripts can call; a component of the control's descriptor.
 */
public class ScriptContext {
    private final Map<String, Consumer<List<Object>>> commands = new HashMap<>();

    /**
     * Redefining a name replaces its earlier command.
     */
    public void define(String name, Consumer<List<Object>> command) {
        commands.put(name, command);
    }

    /**
     * Returns null for undefined names; ScriptEnvironment reports those as errors.
     */
    Consumer<List<Object>> getCommand(String name) {
        return commands.get(name);
    }
}
