/*
 * A named modulation destination whose name may only change within its package.
 */
package com.drarovan.flt.document.core.master.device;

/**
 * A parameter that modulators can be mapped to.
 */
public class ModulationTarget {

   private String name;

   public ModulationTarget(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   /**
    * Package-private, so renaming goes through ModulationOwner.renameTarget, which also tells
    * listeners.
    */
   void setName(String name) {
      this.name = name;
   }
}
