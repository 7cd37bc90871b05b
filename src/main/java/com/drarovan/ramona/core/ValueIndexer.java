/*
 * Indexes Owner values by their getKey result, within the bounds handed to IndexerBase; the Object
 * overload casts and delegates.
 */
package com.drarovan.ramona.core;

import unnamed.IndexerBase;

final class ValueIndexer extends IndexerBase {
    ValueIndexer(int lowerBound, int upperBound) {
        super(lowerBound, upperBound);
    }

    public int keyOf(Owner value) {
        return value.getKey();
    }
    
    @Override
    public int keyOf(Object value) {
        return keyOf((Owner) value);
    }
}
