package com.drarovan.ramona.core;

/**
 * A node of the model's graph.
 */
public interface Node {
}
