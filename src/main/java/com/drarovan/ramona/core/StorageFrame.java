/*
 * ValueFrame whose copy method returns a StorageFrame.
 */
package com.drarovan.ramona.core;

/**
 * A value frame that stores its values itself.
 */
public interface StorageFrame extends ValueFrame {

    StorageFrame copyStorageFrame();
}
