/*
 * Connects to a NameSource's display settings and subscribes a listener that forwards each new
 * DisplayName to sendName, which queues the text for the string callback. connectTo and
 * disconnectFrom must alternate, because disconnecting uses the settings handler stored at
 * connect.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.NameSource;

import unnamed.DisplayName;
import unnamed.DocumentHandler;
import unnamed.ProxyOwner;
import unnamed.ReferenceValue;
import unnamed.ValueObserver;

/**
 * Observes a NameSource and reports its display name text through the string callback.
 */
class DeviceProxy$NameObserver extends ValueObserver {

   DeviceProxy$NameObserver( DeviceProxy proxy, ProxyOwner owner, StringValueChangedCallback callback ) {
       super( owner, callback);
      this.proxy = proxy;
   }

   /**
    * The current name is sent right after subscribing, so the callback has a value before the
    * first change.
    */
   public void connectTo( NameSource source ) {
      // The handler is kept so that disconnectFrom removes the listener from the same handler it
      // was added to.
      this.mDisplaySettings = source.getDisplaySettings();
      this.mDisplaySettings.addListener( this.mSourceListener );
      this.sendName( this.mDisplaySettings.getValue() );
   }

   /**
    * After unsubscribing, an empty string is reported so the surface does not keep the old name.
    */
   public void disconnectFrom( NameSource source ) {
      // Relies on an earlier connectTo; without one, mDisplaySettings is null.
      this.mDisplaySettings.removeListener( this.mSourceListener );
      this.mDisplaySettings = null;
      this.sendName( null );
   }

   @Override
   public Class getObjectClass() {
      return NameSource.class;
   }

   /**
    * A null name is reported as an empty string, never as null.
    */
   final void sendName( DisplayName name ) {
      if( name != null ) {
         this.sendValue( name.getText() );
      } else {
         this.sendValue( "" );
      }

   }

   private void sendValue( final String newName ) {
      // The value is queued rather than delivered directly, and each call captures its own string.
      this.queueCallback(()->(( StringValueChangedCallback )mCallback).valueChanged( newName ));
   }

   @Override
   public void disconnectFrom( Object source ) {
      this.disconnectFrom(( NameSource )source );
   }

   @Override
   public void connectTo( Object source ) {
      this.connectTo(( NameSource )source );
   }

   DocumentHandler mDisplaySettings;
   /**
    * There is one listener instance per observer, so addListener and removeListener receive the
    * same object.
    */
   public ReferenceValue mSourceListener = new DeviceProxy$NameObserver$DisplayNameListener(this);
   final DeviceProxy proxy;

}
