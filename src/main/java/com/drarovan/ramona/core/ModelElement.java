/*
 * Single method that returns a copy of the element, typed as ModelElement.
 */
package com.drarovan.ramona.core;

/**
 * An element of the model that can be copied.
 */
public interface ModelElement {

    ModelElement copyModelElement();
}
