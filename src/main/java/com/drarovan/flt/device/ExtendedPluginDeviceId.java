/*
 * A plugin device id made of text. It sorts after every numeric id and among its own kind by
 * string order.
 */
package com.drarovan.flt.device;

/**
 * A plugin device id given by a text class id.
 */
public class ExtendedPluginDeviceId extends PluginDeviceId {
    private final String value;

    public ExtendedPluginDeviceId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    protected int getKind() {
        return 1;
    }

    @Override
    protected int compareValue(PluginDeviceId sameKind) {
        // The cast holds because compareTo only calls this after the kinds match. String order
        // compares character by character, so "a10" sorts before "a9".
        return value.compareTo(((ExtendedPluginDeviceId) sameKind).value);
    }
}
