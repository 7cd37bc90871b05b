/*
 * Declares a single abstract method taking a ModulationState, so a lambda can implement it.
 */
package unnamed;

import com.drarovan.ramona.core.ModulationState;

/**
 * Told when a modulation panel's action has run, with the mappings it produced.
 */
public interface ModulationCallback {

    void onComplete(ModulationState mappings);
}
