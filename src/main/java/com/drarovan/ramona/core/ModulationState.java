/*
 * Holds a mutable list of mapped targets for each modulator slot, plus a FIFO queue of tasks that
 * edit those lists. The TreeMap keeps the slots in ascending order. Submitted tasks do nothing
 * until runTasks drains the queue.
 */
package com.drarovan.ramona.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The modulation mappings per modulator slot, and the tasks queued to change them.
 */
public class ModulationState {

    private final Map<Integer, List<Object>> mappings = new TreeMap<>();
    private final Deque<Task> tasks = new ArrayDeque<>();

    // The targets mapped to a slot; changes to the list change the state.
    public List<Object> getMappings(int slotIndex) {
        // Asking for a slot that has no list stores an empty one, so even a read adds the slot.
        return mappings.computeIfAbsent(slotIndex, slot -> new ArrayList<>());
    }

    public void removeMappings(Object target) {
        // List.remove(Object) drops only the first equal target in each slot's list.
        mappings.values().forEach(targets -> targets.remove(target));
    }

    public void submit(Task task) {
        tasks.add(task);
    }

    public void runTasks() {
        // Polls until the queue is empty, so tasks that a running task submits also run in the
        // same call.
        for (Task task; (task = tasks.poll()) != null; ) {
            task.run(this);
        }
    }

    // A state with the same mappings and no tasks.
    public ModulationState copyMappings() {
        ModulationState copy = new ModulationState();
        // Each slot's list is copied, but the targets inside it are shared with this state.
        mappings.forEach((slot, targets) -> copy.mappings.put(slot, new ArrayList<>(targets)));
        return copy;
    }
}
