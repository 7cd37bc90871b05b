/*
 * Keeps the proxy's sample name in step with the sampler's resource, using the resource path, or
 * an empty string when the resource is null.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.Event;
import unnamed.EventListener;
import unnamed.SampleResource;

class DeviceProxy$SamplerResourceListener
   implements EventListener
{

   DeviceProxy$SamplerResourceListener( DeviceProxy proxy ) {
      this.proxy = proxy;
   }

   public void eventOccurred( Event event ) {
      SampleResource resource = ( SampleResource )event.getValue();
      String name;
      if( resource != null ) {
         name = resource.getPath();
      } else {
         name = "";
      }

      // Writing only on a real change skips redundant updates when the same path is reported
      // again.
      if( !this.proxy.mSampleName.getValue().equals( name ) ) {
         this.proxy.mSampleName.setValue( name );
      }

   }

   @Override
   public void eventOccurred( Object event ) {
      this.eventOccurred( ( Event )event );
   }

   final DeviceProxy proxy;
}
