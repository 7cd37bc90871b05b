/*
 * Keeps a controller callback supplied with the names of the proxy's search results. connectTo
 * sends the current names, then subscribes a name listener and a filter listener to the session.
 * Every notification from them calls invalidatePresetNames, which schedules one
 * validatePresetNames on the Dispatcher. That call rebuilds the array and queues it to the
 * callback. disconnectFrom unsubscribes and queues an empty array. The only state shared between a
 * notification and the scheduled task is mHasInvalidatedPresetNames.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.Dispatcher;
import unnamed.ListObserver;
import unnamed.PresetDevice;
import unnamed.PresetNameList;
import unnamed.ProxyOwner;
import unnamed.ReferenceValue;
import unnamed.ResultItemTarget;
import unnamed.ValueObserver;

/**
 * Observes a PresetDevice and reports the result names of the proxy's preset search session as a
 * string array.
 */
class DeviceProxy$PresetNamesObserver extends ValueObserver {
 /**
  * Both listeners are created once here and reused, so each removeListener in disconnectFrom
  * passes the same object that connectTo added. Both hold this observer as their parent.
  */
 DeviceProxy$PresetNamesObserver( final DeviceProxy proxy, final ProxyOwner owner, final StringArrayValueChangedCallback callback ) {
    super( owner, callback);
    this.mNameListListener = new DeviceProxy$PresetNamesObserver$NameListListener(this);
    this.mFilterListener = new DeviceProxy$PresetNamesObserver$FilterListener( this );
    this.proxy = proxy;
 }

 /**
  * Names are sent before subscribing. The proxy's search session is dereferenced without a check,
  * so it must exist here.
  */
 public void connectTo( final PresetDevice device ) {
    // sendValue reads the names from the proxy's session, not from the device passed in.
    this.sendValue( device );
    this.proxy.mPresetSearchSession.getNames().addListener( this.mNameListListener );
    // One listener serves both categories and creators, since a change in either only calls for a
    // rebuild of the names.
    this.proxy.mPresetSearchSession.getCategories().addListener( this.mFilterListener );
    this.proxy.mPresetSearchSession.getCreators().addListener( this.mFilterListener );
 }

 public void disconnectFrom( final PresetDevice device ) {
    this.proxy.mPresetSearchSession.getNames().removeListener( this.mNameListListener );
    this.proxy.mPresetSearchSession.getCategories().removeListener( this.mFilterListener );
    this.proxy.mPresetSearchSession.getCreators().removeListener( this.mFilterListener );
    // After unsubscribing, an empty array is reported so the surface drops the previous names.
    this.queueCallback( () -> (( StringArrayValueChangedCallback )mCallback).valueChanged( new String[0] ) );
 }

 public void sendValue( final PresetDevice device ) {
    final PresetNameList presetNames = this.proxy.mPresetSearchSession.getNames();
    // Each item is cast to ResultItemTarget, so any other item type
    // fails here.
    final int count = presetNames.size();
    // The array is sized from the current count, so an empty result list gives an empty array.
    // Three results give three names in list order.
    final String[] names = new String[count];
    for( int i = 0; i < count; ++i ) {
       final ResultItemTarget item = (ResultItemTarget)presetNames.get( i );
       names[i] = item.getName();
    }
    // The array is complete before the callback is queued, so the callback gets the names as they
    // were when this method ran, even if it runs later.
    this.queueCallback( () -> ( (StringArrayValueChangedCallback)this.mCallback).valueChanged( names ) );
 }

 @Override
 public Class getObjectClass() {
    // The untyped overrides below cast to this class, so an object of any other type passed to
    // them throws ClassCastException.
    return PresetDevice.class;
 }

 // Coalesces multiple change notifications into one deferred update
 final void invalidatePresetNames() {
    // The flag stays set until the scheduled task has run. A burst of notifications before then
    // schedules only one rebuild.
    if( !this.mHasInvalidatedPresetNames ) {
       this.mHasInvalidatedPresetNames = true;
       // The rebuild runs later, from the Dispatcher. For example, an insert, a change and a
       // removal that all arrive before it runs lead to one rebuild and one callback.
       Dispatcher.instance().schedule(()-> {
       this.validatePresetNames();
       // The flag is cleared only after validation. Notifications raised during
       // validatePresetNames itself therefore schedule no second pass.
       this.mHasInvalidatedPresetNames = false;
       });
    }
 }

 private void validatePresetNames() {
    // The target may be gone by the time the deferred task runs. In that case an empty array is
    // sent instead of reading the session.
    if( this.proxy.getTarget() != null ) {
       // The same build as sendValue, done at the time the task runs, so it reflects every change
       // coalesced since the invalidation.
       final PresetNameList presetNames = this.proxy.mPresetSearchSession.getNames();
       final int count = presetNames.size();
       final String[] names = new String[count];
       for( int i = 0; i < count; ++i ) {
          final ResultItemTarget item = (ResultItemTarget)presetNames.get( i );
          names[i] = item.getName();
       }
       this.queueCallback( () -> (( StringArrayValueChangedCallback ) mCallback).valueChanged( names ) );
    }
    else {
       this.queueCallback( () -> (( StringArrayValueChangedCallback ) mCallback).valueChanged( new String[0] ) );
    }
 }

 @Override
 public void disconnectFrom( Object device ) {
    // Bridges the untyped base-class entry points to the typed versions above.
    this.disconnectFrom((PresetDevice) device );
 }

 @Override
 public void connectTo( Object device ) {
    this.connectTo((PresetDevice) device );
 }

 final DeviceProxy proxy;
 /**
  * Starts false. It is set on invalidation and cleared by the scheduled task.
  */
 private boolean mHasInvalidatedPresetNames;
 /**
  * Typed as the base listener classes. The instances are created in the constructor and never
  * replaced.
  */
 public ListObserver mNameListListener;
 public ReferenceValue mFilterListener;
}
