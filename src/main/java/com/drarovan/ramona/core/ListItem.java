package com.drarovan.ramona.core;

/**
 * An item held in a list property.
 */
public interface ListItem {
}
