package com.drarovan.flt.control_surface.proxy;

import unnamed.ReferenceValue;

class DeviceProxy$4$2
   implements ReferenceValue
{
   final DeviceProxy$4 parent;

   DeviceProxy$4$2( final DeviceProxy$4 parent ) {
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
