/*
 * Declares the document-work callback together with the value getter and the listener registration
 * that DisplaySettings implements.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/** Works on a document; also an observed display-name setting whose listeners hear of each change. */
public interface DocumentHandler {
    void handle(Document document);

    DisplayName getValue();

    void addListener(ReferenceValue listener);

    void removeListener(ReferenceValue listener);
}
