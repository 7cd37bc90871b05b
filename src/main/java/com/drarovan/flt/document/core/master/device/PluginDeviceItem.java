/*
 * A list item whose key is handed out from a counter shared by all instances.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ListItem;
import com.drarovan.ramona.core.Owner;

import unnamed.ElementRef;
import unnamed.PluginDeviceView;

/**
 * A plugin device found for a reference, held shared in the reference's device list.
 */
public class PluginDeviceItem implements ListItem, ElementRef, Owner, PluginDeviceView {
   private static int nextKey;
   /**
    * The first item created gets key 1 and each later one the next number, so keys follow creation
    * order.
    */
   private final int key = ++nextKey;

   @Override
   public int getKey() {
      return this.key;
   }
}
