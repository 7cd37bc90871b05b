/*
 * Maps each DeviceConnectionType ordinal to a case number from 1 to 4 so that switches over the
 * enum can branch on a plain int.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceConnectionType;

// Ordinal lookup table used by switches over DeviceConnectionType.
class ConnectionTypeSwitchMap {
   /**
    * Sized by the enum's constant count; any ordinal not set below stays 0.
    */
   static final int[] deviceConnectionTypeOrdinals = new int[DeviceConnectionType.values().length];

   static {
      // Each assignment sits in its own try so that a constant missing from the enum at runtime
      // skips only that entry instead of failing class initialization.
      try {
         deviceConnectionTypeOrdinals[DeviceConnectionType.AUDIO_TO_AUDIO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         deviceConnectionTypeOrdinals[DeviceConnectionType.NOTE_TO_AUDIO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         deviceConnectionTypeOrdinals[DeviceConnectionType.NOTE_TO_NOTE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         deviceConnectionTypeOrdinals[DeviceConnectionType.AUDIO_TO_NOTE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
