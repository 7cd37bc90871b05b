/*
 * A ControlSurfaceObject that follows a DeviceLayer, with only the base target and observer
 * handling.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceLayer;

/**
 * A layer of a device.
 */
public class DeviceLayerProxy extends ControlSurfaceObject<DeviceLayer> {

    public DeviceLayerProxy(ControlSurfaceObject parent, String name, int index, int identifier) {
        super(parent);
    }
}
