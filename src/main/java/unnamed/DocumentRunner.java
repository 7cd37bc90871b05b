/*
 * Binds a handler to one document as a Runnable, so a thread or executor can perform the handling
 * later.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;

class DocumentRunner implements Runnable {

   final DocumentHandler       handler;
   final Document           document;
   final DocumentOwner owner;

   DocumentRunner (DocumentOwner owner, final DocumentHandler handler, final Document document)
   {
      this.owner = owner;
      this.handler = handler;
      this.document = document;
   }

   @Override
   public void run ()
   {
      // Each run call hands the same stored document to the handler again.
      handler.handle (document);
   }

}
