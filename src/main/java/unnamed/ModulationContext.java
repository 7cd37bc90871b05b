/*
 * Tracks running indices in a set: begin adds, end removes, and a repeated begin counts once, so
 * one end clears it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps which modulation actions, by index, have started and not yet finished.
 */
public class ModulationContext {

    private final Set<Integer> running = new HashSet<>();

    void begin(int index) {
        running.add(index);
    }

    void end(int index) {
        running.remove(index);
    }

    public boolean isRunning(int index) {
        return running.contains(index);
    }
}
