/*
 * Task that stores a target list, a slot index and a replace flag, then passes them to its
 * ModulationOwner together with the ModulationState supplied when the task runs.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModulationState;
import com.drarovan.ramona.core.Task;
import java.util.List;

class ModulationTask extends Task {
   final List targets;
   final int slotIndex;
   final boolean replaceExisting;
   final ModulationOwner owner;

   ModulationTask(ModulationOwner owner, List targets, int slotIndex, boolean replaceExisting) {
      this.owner = owner;
      this.targets = targets;
      this.slotIndex = slotIndex;
      this.replaceExisting = replaceExisting;
   }

   @Override
   protected void run(ModulationState state) {
      // All stored values are forwarded unchanged, so the owner decides how the replace flag acts.
      this.owner.applyMappings(state, this.targets, this.slotIndex, this.replaceExisting);
   }
}
