/*
 * Adapts the CoreListener callbacks to a CoreConnection. Of all the callbacks, only onOpen and
 * onClose do anything, and each calls the matching handler on the owning connection. Every other
 * event is dropped. The owner is fixed at construction and shared by every callback.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.CoreListener;
import com.drarovan.ramona.core.ItemReference;
import com.drarovan.ramona.core.ItemValue;
import com.drarovan.ramona.core.Selection;
import com.drarovan.ramona.core.ValueKind;

import java.util.Set;

/**
 * Forwards the open and close events of the {@link CoreListener} to its owner
 * and ignores all other events.
 * 
 */
class CoreEventListener implements CoreListener {

   /**
    * The owner is not null-checked here, so a null owner throws only when an open or close event
    * arrives.
    */
   CoreEventListener(CoreConnection owner) {
      this.owner = owner;
   }

   @Override
   public void onBindingChanged(Binding binding, ItemReference item) {
   }

   @Override
   public void onClose(Binding binding) {
      owner.handleClose();
   }

   @Override
   public void onItemAdded(Binding binding, ItemReference uri) {
   }

   @Override
   public void onItemChanged(ItemReference uri, String attributeURI, Set parameterURIs, ValueKind type, ItemValue value) {
   }

   @Override
   public void onItemUpdated(ItemReference uri, String attributeURI, Set parameterURIs) {
   }

   @Override
   public void onOpen(Binding binding) {
      owner.handleOpen();
   }

   @Override
   public void onSelectionChanged(Selection selection, ItemReference value, ItemReference oldValue) {
   }

   final CoreConnection owner;

}
