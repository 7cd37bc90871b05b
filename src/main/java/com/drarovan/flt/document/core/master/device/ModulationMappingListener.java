/*
 * Callback contract for changes, removals and renames of modulation targets.
 */
package com.drarovan.flt.document.core.master.device;

public interface ModulationMappingListener {
   void onTargetChanged(ModulationTarget target);

   void onTargetRemoved(ModulationTarget target);

   void onTargetRenamed(ModulationTarget target, String name);
}
