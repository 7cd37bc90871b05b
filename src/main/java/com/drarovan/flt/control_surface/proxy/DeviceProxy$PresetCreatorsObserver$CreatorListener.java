/*
 * Forwards creator-list events to the observer, which rebuilds the creator array from the search
 * session. The event's content is not read.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ReferenceValue;

/**
 * Listens on the creator list.
 */
class DeviceProxy$PresetCreatorsObserver$CreatorListener
   implements ReferenceValue
{
   final DeviceProxy$PresetCreatorsObserver parent;

   DeviceProxy$PresetCreatorsObserver$CreatorListener( final DeviceProxy$PresetCreatorsObserver parent ) {
      this.parent = parent;
   }

   @Override
   public void eventOccurred( final Object event ) {
      // On any creator change the whole creator array is resent for the current target.
      this.parent.sendValue( this.parent.proxy.getTarget() );
   }
}
