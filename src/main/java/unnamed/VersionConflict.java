/*
 * Holds a document version string and a key. The key is drawn from a class-wide counter when the
 * object is constructed, so the first object built gets 1 and each later one gets the next number.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.VersionConflictView;
import com.drarovan.ramona.core.ListItem;
import com.drarovan.ramona.core.Owner;

/**
 * A document version of a plugin device that differs from the installed one; owned by its reference.
 */
public class VersionConflict implements ListItem, ElementRef, Owner, VersionConflictView {
    private static int nextKey;
    /**
     * Pre-increment, so keys start at 1 and no two objects built in this class loading share one.
     */
    private final int key = ++nextKey;
    private final String documentVersion;

    public VersionConflict(String documentVersion) {
        this.documentVersion = documentVersion;
    }

    @Override
    public int getKey() {
        return key;
    }

    @Override
    public String getDocumentVersion() {
        return documentVersion;
    }
}
