/*
 * The single bean-type descriptor for plugin device items. The private constructor means INSTANCE
 * is the only object of this class.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ContextSource;

/**
 * Bean type of the plugin device items in a plugin device reference.
 */
public class PluginDeviceDescriptor extends ContextSource {
   public static final PluginDeviceDescriptor INSTANCE = new PluginDeviceDescriptor();

   private PluginDeviceDescriptor() {
      super("plugin_device", 0);
   }
}
