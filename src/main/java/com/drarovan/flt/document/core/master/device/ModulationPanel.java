/*
 * Runs modulation actions on an owner's state. copyMappings starts a copy action, and
 * runModulationAction, found by name, hands the state's result to the callback.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ExecutionContext;
import unnamed.ModulationCallback;
import unnamed.ModulationContext;

/**
 * The modulation panel of an owner: runs its actions, by name, on the owner's mappings.
 */
public class ModulationPanel {

   private final ModulationOwner owner;

   public ModulationPanel(ModulationOwner owner) {
      this.owner = owner;
   }

   public void copyMappings(ExecutionContext context, ModulationContext modulationContext, int index, ModulationCallback onComplete) {
      new CopyModulationMappingsAction(this, context, modulationContext, index, onComplete).start();
   }

   void runModulationAction(String name, ModulationCallback onComplete) {
      // Only this one name is accepted; any other throws IllegalArgumentException, and a null name
      // throws NullPointerException.
      if (!name.equals("Copy Modulation Mappings")) {
         throw new IllegalArgumentException("Unknown modulation action: " + name);
      }
      onComplete.onComplete(this.owner.getState().copyMappings());
   }
}
