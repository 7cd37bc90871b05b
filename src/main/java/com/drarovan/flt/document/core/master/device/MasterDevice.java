/*
 * A master-document device identified by a plugin device id fixed at construction. It can start a
 * new net holding just itself.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.device.PluginDeviceId;
import unnamed.Net;

/**
 * A plugin device of the master document, known by its plugin device id.
 */
public class MasterDevice {
   private final PluginDeviceId deviceId;

   public MasterDevice(PluginDeviceId deviceId) {
      this.deviceId = deviceId;
   }

   public PluginDeviceId getDeviceId() {
      return this.deviceId;
   }

   /** A new net holding only this device. */
   public Net createNet() {
      // Each call makes a new net, keyed by this device's id, with this device added as its only
      // member.
      final Net net = new Net(this.deviceId);
      net.addDevice(this);
      return net;
   }
}
