package com.drarovan.ramona.core;

/**
 * A bean whose properties a context source reads and writes by property id.
 */
public interface TypedBeanHandle {
}
