/*
 * Every method is abstract, so an implementation must supply all seven even when it handles only
 * some. Binding calls onOpen and onClose, passing itself, when it opens or closes.
 */
package com.drarovan.ramona.core;

import java.util.Set;

/** Hears a core binding's events: open and close, binding and selection changes, items added, changed, updated. */
public interface CoreListener {
    void onBindingChanged(Binding binding, ItemReference item);

    void onClose(Binding binding);

    void onItemAdded(Binding binding, ItemReference uri);

    void onItemChanged(ItemReference uri, String attributeURI, Set parameterURIs, ValueKind type, ItemValue value);

    void onItemUpdated(ItemReference uri, String attributeURI, Set parameterURIs);

    void onOpen(Binding binding);

    void onSelectionChanged(Selection selection, ItemReference value, ItemReference oldValue);
}
