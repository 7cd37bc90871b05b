/*
 * Tracks the displayed text of a chosen set of device parameters for a control surface. The
 * control-surface thread passes ids to setObservedParameterIds, which copies and sorts them and
 * hands them through proxy.exec to doSetObservedParameterIds on the document thread. That method
 * unsubscribes from the previously observed plugin parameters and subscribes to the new ones. It
 * then queues their current display text as initial values and stores the ids that eventOccurred
 * matches later changes against. Changes reach mCallback through proxy.queueCallback.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.Assertions;
import unnamed.DeviceParameter;
import unnamed.Event;
import unnamed.EventListener;
import unnamed.PluginParameter;
import unnamed.PresetDevice;

class DeviceProxy$DirectParamterDisplayedValueObserverInfo
   implements DirectParameterValueDisplayObserver, EventListener {

   public void eventOccurred( Event event ) {
      // A change of an observed plugin parameter, on the document thread, is reported under that
      // parameter's id on the control-surface thread.
      PresetDevice target = this.proxy.getTarget();
      // The target is rechecked on each pass, so with no target nothing is reported. Matching is
      // by identity: with ids {"a","b"}, a change on the object the target returns for "b" queues
      // one callback carrying "b" and the event value as text.
      for( int i = 0; target != null && i < this.mObservedParameterIds.length; ++i ) {
         String id = this.mObservedParameterIds[i];
         if( target.getParameter( id ) == event.getSource() ) {
            this.proxy.queueCallback(()-> this.mCallback.valueChanged( id, ( String )event.getValue() ));
         }
      }
   }

   private static final boolean assertionsDisabled = !DeviceProxy.class.desiredAssertionStatus();
    final DeviceProxy proxy;

public DeviceProxy$DirectParamterDisplayedValueObserverInfo(final DeviceProxy proxy, final DirectParameterDisplayedValueChangedCallback callback, final int maxChars ) {
   this.proxy = proxy;
   this.mCallback = callback;
   this.mMaxChars = maxChars;
}

@Override
public void setObservedParameterIds( String[] ids ) {
   // Only the control-surface thread may call this, and the check runs only when assertions are
   // enabled.
   if( !assertionsDisabled && !Assertions.check( this.proxy.isControlSurfaceThread() ) ) {
      throw new AssertionError();
   } else {
      final String[] sortedIds;
      // Null and empty input both become an empty array, because the document-thread side asserts
      // non-null, sorted ids; the clone keeps the sort from reordering the caller's array.
      if( ids != null && ids.length > 0 ) {
         sortedIds = ids.clone();
         Arrays.sort( sortedIds );
      } else {
         sortedIds = new String[0];
      }

      this.proxy.exec(()-> {
        this.doSetObservedParameterIds(sortedIds);
      });
   }
}

private void doSetObservedParameterIds( final String[] observedParameterIds ) {
   if( !assertionsDisabled && !Assertions.check( this.proxy.isDocumentThread() ) ) {
      throw new AssertionError();
   } else if( !assertionsDisabled && !Assertions.check( observedParameterIds != null ) ) {
      throw new AssertionError();
   } else if( !assertionsDisabled && !Assertions.check( ArrayUtils.isSorted( observedParameterIds ) ) ) {
      throw new AssertionError();
   } else {

      // Listeners from the previous set are removed before the new set is attached, so a parameter
      // kept across calls does not pile up registrations.
      if( this.mObservedPluginParameters != null ) {
         Iterator iterator = this.mObservedPluginParameters.iterator();

         while( iterator.hasNext() ) {
            PluginParameter observed = ( PluginParameter )iterator.next();
            observed.removeListener( this );
         }

         this.mObservedPluginParameters.clear();
      }

      if( !assertionsDisabled && !Assertions.check( this.mObservedPluginParameters == null || this.mObservedPluginParameters.isEmpty() ) ) {
         throw new AssertionError();
      } else {
         PresetDevice target = this.proxy.getTarget();
         // Holds one entry per id at the same index; a missing target or parameter yields an empty
         // string, so the two arrays stay aligned.
         String[] displayedValues = new String[observedParameterIds.length];
         if( target != null ) {
            for( int i = 0; i < observedParameterIds.length; ++i ) {
               DeviceParameter parameter = target.getParameter( observedParameterIds[i] );
               if( !assertionsDisabled && !Assertions.check( parameter != null ) ) {
                  throw new AssertionError();
               }

               if( parameter != null ) {
                  // Only plugin parameters get a listener; other kinds report an initial value but
                  // no later changes.
                  if( parameter instanceof PluginParameter ) {
                     PluginParameter pluginParameter = ( PluginParameter )parameter;
                     if( this.mObservedPluginParameters == null ) {
                        this.mObservedPluginParameters = new ArrayList(observedParameterIds.length);
                     }

                     if( !assertionsDisabled && !Assertions.check( this.mObservedPluginParameters != null ) ) {
                        throw new AssertionError();
                     }

                     this.mObservedPluginParameters.add( pluginParameter );
                     pluginParameter.addListener( this );
                  }

                  displayedValues[i] = parameter.getDisplayText();
               } else {
                  displayedValues[i] = "";
               }
            }
         } else {
            for( int i = 0; i < observedParameterIds.length; ++i ) {
               displayedValues[i] = "";
            }
         }

         // The ids are stored only after the initial values are queued, and eventOccurred reads
         // them to match event sources.
         this.proxy.queueNotifyDirectParameterInitialDisplayedValues( this.mCallback, observedParameterIds, displayedValues );
         this.mObservedParameterIds = observedParameterIds;
      }
   }
}

    String[] mObservedParameterIds;
    private List mObservedPluginParameters;
   final DirectParameterDisplayedValueChangedCallback mCallback;
   final int mMaxChars;

@Override
public void eventOccurred( Object event ) {
   this.eventOccurred( ( Event )event );
}
}
