package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetDevice;
import unnamed.ReferenceValue;

/**
 * Listens on the creator list.
 */
class DeviceProxy$6$1
   implements ReferenceValue
{
   final DeviceProxy$6 parent;

   DeviceProxy$6$1( final DeviceProxy$6 parent ) {
      this.parent = parent;
   }

   @Override
   public void eventOccurred( final Object event ) {
      // On any creator change the whole creator array is resent for the current target.
      this.parent.sendValue( (PresetDevice)this.parent.proxy.getTarget() );
   }
}
