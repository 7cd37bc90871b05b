/*
 * Follows a device layer like any ControlSurfaceObject. It also holds a delegate DeviceLayerProxy,
 * fixed at construction and returned by getDelegateProxy.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceLayer;

/**
 * A device layer that shows its layer through a delegate proxy.
 */
public class DelegatingDeviceLayerProxy extends ControlSurfaceObject<DeviceLayer> {

    private final DeviceLayerProxy mDelegate;

    public DelegatingDeviceLayerProxy(ControlSurfaceObject parent, DeviceLayerProxy delegate) {
        super(parent);
        mDelegate = delegate;
    }

    public DeviceLayerProxy getDelegateProxy() {
        return mDelegate;
    }
}
