package com.drarovan.ramona.core;

/**
 * A core object made of slots that its type reads and writes by slot id.
 */
public interface CoreStruct extends CoreObject {
}
