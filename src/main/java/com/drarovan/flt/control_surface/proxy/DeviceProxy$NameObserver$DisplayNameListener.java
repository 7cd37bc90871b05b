/*
 * Listens for display-name events and passes each event's value to its NameObserver's sendName,
 * which reports the name text.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DisplayName;
import unnamed.Event;
import unnamed.ReferenceValue;

class DeviceProxy$NameObserver$DisplayNameListener
   implements ReferenceValue
{

   DeviceProxy$NameObserver$DisplayNameListener( DeviceProxy$NameObserver parent ) {
      this.parent = parent;
   }

   /**
    * Each display-name change is forwarded to the observer. The event value must be a DisplayName
    * or the cast fails.
    */
   public void eventOccurred( Event event ) {
      this.parent.sendName( ( DisplayName )event.getValue() );
   }

   @Override
   public void eventOccurred( Object event ) {
      // The generic entry point casts to Event, so any other event type throws ClassCastException
      // here.
      this.eventOccurred( ( Event )event );
   }

   final DeviceProxy$NameObserver parent;
}
