/*
 * Forwards category-list events to the observer, which rebuilds the whole array from the search
 * session. Nothing is read from the event itself, so every kind of change leads to the same full
 * resend.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ReferenceValue;

/**
 * Listens on the category list.
 */
class DeviceProxy$PresetCategoriesObserver$CategoryListener
   implements ReferenceValue
{
   final DeviceProxy$PresetCategoriesObserver parent;

   DeviceProxy$PresetCategoriesObserver$CategoryListener( final DeviceProxy$PresetCategoriesObserver parent ) {
      this.parent = parent;
   }

   /**
    * On any category change the whole category array is resent for the current target.
    */
   @Override
   public void eventOccurred( final Object event ) {
      this.parent.sendValue( this.parent.proxy.getTarget() );
   }
}
