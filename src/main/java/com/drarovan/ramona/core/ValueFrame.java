/*
 * Frame of parameter values that exposes its storage and value frame types and can copy itself.
 */
package com.drarovan.ramona.core;

import unnamed.StorageFrameType;
import unnamed.ValueFrameType;

/**
 * A frame holding one value per parameter, read and written through its storage frame type.
 */
public interface ValueFrame {

    StorageFrameType getStorageFrameType();

    ValueFrameType getValueFrameType();

    ValueFrame copyValueFrame();
}
