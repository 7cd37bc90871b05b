/*
 * Model objects identified by an int key; newIndexer builds an indexer over a range of keys.
 */
package com.drarovan.ramona.core;

import unnamed.IndexerBase;

/**
 * An object of the model that owns attribute values; its key identifies it.
 */
public interface Owner {

    int getKey();

    // An indexer of owners by their key, for keys in [lowerBound, upperBound].
    static IndexerBase newIndexer(int lowerBound, int upperBound) {
        // Returns a new ValueIndexer on every call, with the bounds passed through unchanged.
        return new ValueIndexer(lowerBound, upperBound);
    }
}
