package com.drarovan.ramona.core;

/**
 * The change listeners registered on one owner.
 */
public final class ChangeListeners extends NotifyingList {
}
