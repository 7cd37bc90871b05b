/*
 * Orders plugin device ids by kind first, where each subclass returns a fixed kind, then by value
 * within a kind. Equality in matches is defined by that ordering.
 */
package com.drarovan.flt.device;

/**
 * Identifies a plugin device; ids sort standard before extended, then by value.
 */
public abstract class PluginDeviceId implements Comparable<PluginDeviceId> {

    protected abstract int getKind();

    protected abstract int compareValue(PluginDeviceId sameKind);

    public boolean matches(PluginDeviceId other) {
        // A null id never matches; compareTo itself would throw NullPointerException on null.
        return other != null && compareTo(other) == 0;
    }

    @Override
    public int compareTo(PluginDeviceId other) {
        // Different kinds decide at once: StandardPluginDeviceId(3) against
        // ExtendedPluginDeviceId("x") gives 0 against 1, so -1 whatever the values.
        final int byKind = Integer.compare(getKind(), other.getKind());
        return byKind != 0 ? byKind : compareValue(other);
    }
}
