package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetDevice;
import unnamed.ReferenceValue;

/**
 * Listens on the category list.
 */
class DeviceProxy$5$1
   implements ReferenceValue
{
   final DeviceProxy$5 parent;

   DeviceProxy$5$1( final DeviceProxy$5 parent ) {
      this.parent = parent;
   }

   /**
    * On any category change the whole category array is resent for the current target.
    */
   @Override
   public void eventOccurred( final Object event ) {
      this.parent.sendValue( (PresetDevice)this.parent.proxy.getTarget() );
   }
}
