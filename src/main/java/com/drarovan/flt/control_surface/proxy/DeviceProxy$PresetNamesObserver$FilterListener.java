/*
 * Marks its DeviceProxy$PresetNamesObserver's preset names stale on any filter-list event. It
 * never reads the event, so every change to either list has the same effect.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ReferenceValue;

class DeviceProxy$PresetNamesObserver$FilterListener
   implements ReferenceValue
{
   final DeviceProxy$PresetNamesObserver parent;

   DeviceProxy$PresetNamesObserver$FilterListener( final DeviceProxy$PresetNamesObserver parent ) {
      this.parent = parent;
   }

   /**
    * Registered on both the category and the creator lists. Any event from either marks the preset
    * names stale.
    */
   @Override
   public void eventOccurred( final Object event ) {
      this.parent.invalidatePresetNames();
   }
}
