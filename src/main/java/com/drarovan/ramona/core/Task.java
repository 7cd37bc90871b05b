/*
 * Unit of work given to ModulationState.submit and run once against that state by runTasks.
 */
package com.drarovan.ramona.core;

/**
 * Work queued on a modulation state and run against it later.
 */
public abstract class Task {

    protected abstract void run(ModulationState state);
}
