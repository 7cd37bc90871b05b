/*
 * Announces the proxy's current first preset creator to its notification observers, after the
 * session has been refreshed from the target device.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreatorList;
import unnamed.PresetItem;

class DeviceProxy$ShowPresetCreatorTask
   implements Runnable
{

   DeviceProxy$ShowPresetCreatorTask( DeviceProxy proxy ) {
      this.proxy = proxy;
   }

   @Override
   public void run() {
      if( this.proxy.getTarget() != null && this.proxy.mPresetSearchSession != null ) {
         // The session is filled from the stored presets, and the creators are refreshed before
         // reading, so entry 0 reflects the target's current presets.
         this.proxy.updatePresetSearchSessionFromStoredState();
         PresetCreatorList creators = this.proxy.mPresetSearchSession.getCreators();
         creators.refresh();
         // Only the first creator after the refresh is announced. A null first entry shows
         // nothing.
         PresetItem creator = creators.get( 0 );
         if( creator != null ) {
            // With the fixed prefix, a creator named Foo is sent as "Creator: Foo" to each
            // notification observer.
            this.proxy.showPresetNotification( creator.getName(), this.proxy.getPresetCreatorPrefix() );
         }

      }
   }

   final DeviceProxy proxy;
}
