package com.drarovan.ramona.core;

/** A core event type. */
public interface ItemValue {
}
