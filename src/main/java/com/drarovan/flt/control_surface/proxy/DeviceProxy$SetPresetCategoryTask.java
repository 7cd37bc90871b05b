/*
 * Carries one category choice from the controller, fixed at construction, and applies it to the
 * proxy's search session when exec runs it. DeviceProxy.setPresetCategory creates it.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCategoryList;

class DeviceProxy$SetPresetCategoryTask
   implements Runnable
{

   DeviceProxy$SetPresetCategoryTask( DeviceProxy proxy, int index ) {
      this.proxy = proxy;
      this.index = index;
   }

   @Override
   public void run() {
      // Only the search session is required. Unlike the name task, no target check is made.
      if( this.proxy.mPresetSearchSession != null ) {
         PresetCategoryList categories = this.proxy.mPresetSearchSession.getCategories();
         // Index 0 stands for the default entry and clears the selection
         if( this.index == 0 ) {
            categories.clear();
         } else if( this.index > 0 && categories.size() >= this.index ) {
            // Displayed entry n is list item n - 1, so index 3 selects get(2). Negative indexes
            // and indexes past the list size are ignored.
            categories.select( categories.get( this.index - 1 ) );
         }

      }
   }

   final DeviceProxy proxy;
   /**
    * Index as the controller sent it. The upper case, index equal to the list size, is still
    * accepted: with 4 categories, index 4 selects get(3).
    */
   final int index;
}
