/*
 * Turns bus-count events into the proxy's has-layers flag, which is true only above one bus: a
 * count of 2 sets true, and 1 or 0 sets false.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.Event;
import unnamed.EventListener;

class DeviceProxy$PluginBusCountListener
   implements EventListener
{

   DeviceProxy$PluginBusCountListener( DeviceProxy proxy ) {
      this.proxy = proxy;
   }

   public void eventOccurred( Event event ) {
      int busCount = ( ( Integer )event.getValue() ).intValue();
      this.proxy.mHasLayersValue.set( busCount > 1 );
   }

   @Override
   public void eventOccurred( Object event ) {
      this.eventOccurred( ( Event )event );
   }

   final DeviceProxy proxy;
}
