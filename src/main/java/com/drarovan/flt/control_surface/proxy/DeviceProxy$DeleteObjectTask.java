/*
 * A task that, when run, removes the proxy's current target from its host's device chain. The
 * target is checked when the task runs, not when it is created.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.ramona.core.ChainElement;

import unnamed.DeviceHost;

class DeviceProxy$DeleteObjectTask
   implements Runnable
{

   DeviceProxy$DeleteObjectTask( DeviceProxy proxy ) {
      this.proxy = proxy;
   }

   @Override
   public void run() {
      if( this.proxy.getTarget() != null ) {
         // Removal goes through the hosting device's chain. A target with no DeviceHost view stays
         // in place.
         DeviceHost host = ( DeviceHost )this.proxy.getTarget().as( DeviceHost.class );
         if( host != null ) {
            // The target itself, cast to ChainElement, is what is removed.
            host.getChain().getDevices().remove( ( ChainElement )this.proxy.getTarget() );
         }

      }
   }

   final DeviceProxy proxy;
}
