/*
 * Asynchronous action that, when its event arrives, asks the owning ModulationPanel to run the
 * "Copy Modulation Mappings" action with the stored callback and then finishes the result.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ActionEvent;
import unnamed.ActionResult;
import unnamed.AsyncAction;
import unnamed.ExecutionContext;
import unnamed.ModulationCallback;
import unnamed.ModulationContext;

class CopyModulationMappingsAction extends AsyncAction {
   final ModulationCallback onComplete;
   final ModulationPanel panel;

   CopyModulationMappingsAction(ModulationPanel panel, ExecutionContext context, ModulationContext modulationContext, int index, ModulationCallback onComplete) {
      super(context, modulationContext, index);
      this.panel = panel;
      this.onComplete = onComplete;
   }

   @Override
   protected void handle(ActionEvent event) {
      // The event must be an ActionResult, or this cast throws ClassCastException.
      this.onCopyFinished((ActionResult)event);
   }

   protected void onCopyFinished(ActionResult result) {
      // The panel action is started before the result is finished.
      this.panel.runModulationAction("Copy Modulation Mappings", this.onComplete);
      // A null result is tolerated, and only the panel call is made.
      if (result != null) {
         result.finish();
      }

   }
}
