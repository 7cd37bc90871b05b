/*
 * Loads the preset at a fixed position of the proxy's preset search results into the target
 * device, naming it by the absolute path of its file.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.Assertions;
import unnamed.PresetNameList;
import unnamed.ResultItemTarget;

class DeviceProxy$LoadPresetTask
   implements Runnable
{
   /**
    * Set once in the static block from DeviceProxy's desired assertion status, so it follows
    * whether assertions are enabled for DeviceProxy.
    */
   private static final boolean assertionsDisabled;

   /**
    * index is a position in the search session's name results, fixed when the task is created.
    */
   DeviceProxy$LoadPresetTask( DeviceProxy proxy, int index ) {
      this.proxy = proxy;
      this.index = index;
   }

   @Override
   public void run() {
      // Target, session and index are all rechecked when the task runs, since the list may have
      // changed since then. Out-of-range indexes are ignored.
      if( this.proxy.getTarget() != null && this.proxy.mPresetSearchSession != null ) {
         PresetNameList names = this.proxy.mPresetSearchSession.getNames();
         // With 3 names, only indexes 0, 1 and 2 load; an index of 3 or -1 does nothing.
         if( this.index >= 0 && this.index < names.size() ) {
            ResultItemTarget item = ( ResultItemTarget )names.get( this.index );
            // With assertions on, a null item at a valid index fails here. Otherwise it is skipped
            // below.
            if( !assertionsDisabled && !Assertions.check( item != null ) ) {
               throw new AssertionError();
            }

            if( item != null ) {
               // The preset goes to the target held now, which may differ from the one held when
               // the task was created.
               this.proxy.getTarget().loadPreset( item.getFile().getAbsolutePath() );
            }
         }

      }
   }

   final DeviceProxy proxy;
   final int index;

   static {
      assertionsDisabled = !DeviceProxy.class.desiredAssertionStatus();
   }
}
