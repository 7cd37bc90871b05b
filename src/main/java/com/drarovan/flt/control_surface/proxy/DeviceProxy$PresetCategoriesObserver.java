/*
 * Reports the category names of the proxy's preset search session to a string-array callback while
 * the target is a PresetDevice. connectTo sends the current array, then subscribes a listener that
 * resends it on every category change. disconnectFrom unsubscribes that same listener and sends an
 * empty array. Both use proxy.mPresetSearchSession, which must be set while connected.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.PresetCategoryList;
import unnamed.PresetDevice;
import unnamed.PresetItem;
import unnamed.ProxyOwner;
import unnamed.ReferenceValue;
import unnamed.ValueObserver;

/**
 * Reports category choices as an array whose entry 0 is the default item, followed by the list
 * items in order.
 */
class DeviceProxy$PresetCategoriesObserver extends ValueObserver {
 DeviceProxy$PresetCategoriesObserver( final DeviceProxy proxy, final ProxyOwner owner, final StringArrayValueChangedCallback callback ) {
    super(owner, callback);
    // Made once, so the instance added on connect is the one removed on disconnect.
    this.mPresetCategoryListener = new DeviceProxy$PresetCategoriesObserver$CategoryListener(this);
    this.proxy = proxy;
 }

 public void connectTo( final PresetDevice device ) {
    // Current values go out before subscribing, so the surface starts with a full list.
    this.sendValue( device );
    this.proxy.mPresetSearchSession.getCategories().addListener( this.mPresetCategoryListener );
 }

 public void sendValue( final PresetDevice device ) {
    // The array comes from the proxy's search session, and the device argument does not change it.
    final PresetCategoryList categories = this.proxy.mPresetSearchSession.getCategories();
    final List items = categories.getItems();
    final int size = items.size();
    // One extra slot holds the default. For example, 3 categories give an array of 4, and list
    // item i lands at i + 1. DeviceProxy$SetPresetCategoryTask relies on this offset when selecting.
    final String[] names = new String[size + 1];
    // The default fills slot 0 even when there are no list items, which gives a one-entry array.
    names[0] = categories.getDefault().getName();
    for( int i = 0; i < size; ++i ) {
       final PresetItem item = (PresetItem)items.get( i );
       names[i + 1] = item.getName();
    }
    this.queueCallback( () -> (( StringArrayValueChangedCallback)this.mCallback).valueChanged( names ) );
 }

 public void disconnectFrom( final PresetDevice device ) {
    this.proxy.mPresetSearchSession.getCategories().removeListener( this.mPresetCategoryListener );
    // After unsubscribing an empty array is sent, without the default entry.
    this.queueCallback( () -> (( StringArrayValueChangedCallback)this.mCallback).valueChanged( new String[0] ) );
 }

 @Override
 public Class getObjectClass() {
    // ControlSurfaceObject connects this observer only to targets that are PresetDevice instances.
    return PresetDevice.class;
 }

 @Override
 public void disconnectFrom( Object device ) {
    this.disconnectFrom((PresetDevice) device );
 }

 @Override
 public void connectTo( Object device ) {
    this.connectTo((PresetDevice) device );
 }

 final DeviceProxy proxy;
 public ReferenceValue mPresetCategoryListener;
}
