/*
 * Reports the creator names of the proxy's preset search session to a string-array callback while
 * the target is a PresetDevice. connectTo sends the current array, then subscribes a listener that
 * resends it whenever the creators change. disconnectFrom unsubscribes that listener and sends an
 * empty array. Both reach the list through proxy.mPresetSearchSession, which must be set for as
 * long as the observer is connected.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.PresetCreatorList;
import unnamed.PresetDevice;
import unnamed.PresetItem;
import unnamed.ProxyOwner;
import unnamed.ReferenceValue;
import unnamed.ValueObserver;

/**
 * Reports creator choices as an array whose entry 0 is the default item, followed by the list
 * items in order.
 */
class DeviceProxy$PresetCreatorsObserver extends ValueObserver {

    DeviceProxy$PresetCreatorsObserver( final DeviceProxy proxy, final ProxyOwner owner, final StringArrayValueChangedCallback callback ) {
	   super( owner, callback);
       // Made once, so the listener added in connectTo is the same instance removed in
       // disconnectFrom.
       this.mPresetCreatorListener = new DeviceProxy$PresetCreatorsObserver$CreatorListener(this);
       this.proxy = proxy;
    }

    public void connectTo(final PresetDevice device ) {
        // Current values go out before subscribing, so the surface starts with a full list.
        this.sendValue( device );
        this.proxy.mPresetSearchSession.getCreators().addListener( this.mPresetCreatorListener );
    }

    public void sendValue( final PresetDevice device ) {
        // Everything comes from the proxy's search session; the device argument has no effect on
        // the array.
        final PresetCreatorList creators = this.proxy.mPresetSearchSession.getCreators();
        final List items = creators.getItems();
        final int size = items.size();
        // One extra slot holds the default. For example, 5 creators give an array of 6, and list
        // item i lands at i + 1. DeviceProxy$SetPresetCreatorTask relies on this offset when selecting.
        final String[] names = new String[size + 1];
        // The default fills slot 0 even when there are no creators, which gives a one-entry array.
        names[0] = creators.getDefault().getName();
        for( int i = 0; i < size; ++i ) {
            final PresetItem item = (PresetItem)items.get( i );
            names[i + 1] = item.getName();
        }
        // The finished array is captured and handed to the callback through the queue, not
        // delivered directly.
        this.queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged( names ));
    }

    public void disconnectFrom(final PresetDevice device ) {
        this.proxy.mPresetSearchSession.getCreators().removeListener( this.mPresetCreatorListener );
        // After unsubscribing an empty array is sent, without the default entry.
        this.queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged( new String[0] ));
    }

    @Override
    public Class getObjectClass() {
        // ControlSurfaceObject connects this observer only to targets that are PresetDevice
        // instances.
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
    public ReferenceValue mPresetCreatorListener;
}
