/*
 * Forwards device-contents events to its DeviceProxy by calling deviceContentsChanged once for
 * each event.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceContentsEvent;
import unnamed.ReferenceValue;

class DeviceProxy$ContentsListener
   implements ReferenceValue
{

   DeviceProxy$ContentsListener( DeviceProxy proxy ) {
      this.proxy = proxy;
   }

   /**
    * Any change to the device's contents is handed to the proxy as is. The event itself is not
    * inspected.
    */
   public void eventOccurred( DeviceContentsEvent event ) {
      this.proxy.deviceContentsChanged();
   }

   @Override
   public void eventOccurred( Object event ) {
      // The generic entry point casts the event, so an event that is not a DeviceContentsEvent
      // throws ClassCastException here.
      this.eventOccurred( ( DeviceContentsEvent )event );
   }

   final DeviceProxy proxy;
}
