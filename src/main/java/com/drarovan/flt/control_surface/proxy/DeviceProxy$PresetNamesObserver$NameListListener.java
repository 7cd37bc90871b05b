/*
 * Forwards every change of the search session's name list to the owning PresetNamesObserver, which
 * merges them into one deferred rebuild. The listener keeps no state besides its parent, so one
 * instance serves every connect and disconnect cycle of that observer.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ListObserver;
import unnamed.ObservableList;

/**
 * Every list notification marks the preset names stale, including being attached or detached.
 * Index and count are ignored because the whole name array is rebuilt.
 */
class DeviceProxy$PresetNamesObserver$NameListListener extends ListObserver
{
   /**
    * Set once in the constructor. invalidatePresetNames is the only parent method any callback
    * uses.
    */
   final DeviceProxy$PresetNamesObserver parent;

   DeviceProxy$PresetNamesObserver$NameListListener( final DeviceProxy$PresetNamesObserver parent ) {
      this.parent = parent;
   }

   /**
    * Attaching and detaching also schedule a rebuild, so the surface catches up with the list as
    * it stands.
    */
   @Override
   public void addedAsListenerTo( final ObservableList list ) {
      this.parent.invalidatePresetNames();
   }

   @Override
   public void aboutToRemoveAsListenerFrom( final ObservableList list ) {
      this.parent.invalidatePresetNames();
   }

   @Override
   public void insertedItems( final ObservableList list, final int index, final int count ) {
      this.parent.invalidatePresetNames();
   }

   @Override
   public void changedItems( final ObservableList list, final int index, final int count ) {
      this.parent.invalidatePresetNames();
   }

   @Override
   public void aboutToRemoveItems( final ObservableList list, final int index, final int count ) {
      this.parent.invalidatePresetNames();
   }

   /**
    * The single-item forms are overridden as well, so either form of notification ends in the same
    * invalidation. If a list raised both forms for one change, the parent's flag would still yield
    * a single rebuild.
    */
   @Override
   protected void insertedItem( final ObservableList list, final Object item, final int index ) {
      this.parent.invalidatePresetNames();
   }

   @Override
   protected void aboutToRemoveItem( final ObservableList list, final Object item, final int index ) {
      this.parent.invalidatePresetNames();
   }
}
