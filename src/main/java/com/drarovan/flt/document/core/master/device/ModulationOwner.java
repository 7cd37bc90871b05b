/*
 * Owns one ModulationState and a list of listeners. mapTargets queues a ModulationTask on the
 * state; applyMappings does the mapping work and tells listeners which targets changed. Removal
 * and renaming act at once and notify listeners directly.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModulationState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Owns the modulation mappings: queues mapping requests on its state and tells listeners of changes.
 */
public class ModulationOwner {

   private final ModulationState state = new ModulationState();
   private final List<ModulationMappingListener> listeners = new ArrayList<>();

   public ModulationState getState() {
      return this.state;
   }

   public void addListener(ModulationMappingListener listener) {
      this.listeners.add(listener);
   }

   // Queued: the targets are mapped when the state runs its tasks.
   public void mapTargets(List<ModulationTarget> targets, int slotIndex, boolean replaceExisting) {
      this.state.submit(new ModulationTask(this, targets, slotIndex, replaceExisting));
   }

   /**
    * The state comes in as a parameter rather than from the field. Changes are made in the list
    * that getMappings returns.
    */
   void applyMappings(ModulationState state, List targets, int slotIndex, boolean replaceExisting) {
      List<Object> slot = state.getMappings(slotIndex);
      Set<Object> changed = new LinkedHashSet<>();
      // Example with slot [A, B], targets [B, C] and replacement: A is recorded as changed and
      // dropped, leaving [B]; then C is added. Listeners hear A, then C. Without replacement the
      // slot becomes [A, B, C] and only C is reported.
      if (replaceExisting) {
         for (Object target : slot) {
            if (!targets.contains(target)) {
               changed.add(target);
            }
         }
         slot.retainAll(targets);
      }
      // The contains check keeps a target that is listed twice from being added twice.
      for (Object target : targets) {
         if (!slot.contains(target)) {
            slot.add(target);
            changed.add(target);
         }
      }
      // The LinkedHashSet reports each target once, in the order first recorded. Items are cast to
      // ModulationTarget, so any other type fails here.
      for (Object target : changed) {
         for (ModulationMappingListener listener : this.listeners) {
            listener.onTargetChanged((ModulationTarget)target);
         }
      }
   }

   public void removeTarget(ModulationTarget target) {
      this.state.removeMappings(target);
      // Listeners are told even when the target had no mappings.
      for (ModulationMappingListener listener : this.listeners) {
         listener.onTargetRemoved(target);
      }
   }

   public void renameTarget(ModulationTarget target, String name) {
      // The name is set before listeners run, so getName already returns the new name inside
      // onTargetRenamed.
      target.setName(name);
      for (ModulationMappingListener listener : this.listeners) {
         listener.onTargetRenamed(target, name);
      }
   }
}
