package com.drarovan.ramona.core;

/**
 * An object of the core model: a bean, widget, device model or part held in a widget slot.
 */
public interface CoreObject {
}
